/*
 * Declares an empty public class with no fields or methods.
 */
package com.dl.module_video.model;

public class T {
}
