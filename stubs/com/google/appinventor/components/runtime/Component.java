// Stand-in for App Inventor's Component, written for Screen2's calls: what a screen and each of its
// components are.
package com.google.appinventor.components.runtime;

/**
 * Empty here, whereas App Inventor's Component declares getDispatchDelegate.
 */
public interface Component {
}
