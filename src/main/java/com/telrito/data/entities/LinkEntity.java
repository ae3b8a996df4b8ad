/*
 * An empty class with no fields or methods.
 */
package com.telrito.data.entities;

public class LinkEntity {
}
