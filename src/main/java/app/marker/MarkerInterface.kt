/*
 * Declares a memberless interface that classes can implement without adding any methods.
 */
package app.marker

interface MarkerInterface
