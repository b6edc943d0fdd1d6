/*
 * Declares an empty public class with no fields or methods.
 */
package com.miriria.module_photo_album.model;

public class T {

}
