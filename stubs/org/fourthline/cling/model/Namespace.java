// Stand-in for Cling's Namespace, the paths of a local device's descriptors. No device is served from here, so it holds none.
package org.fourthline.cling.model;

/**
 * Empty here; Cling's Namespace builds the devices' resource paths.
 */
public class Namespace {
}
