/*
 * Empty class with no fields or methods; nothing to configure.
 */
package com.galdano.enmanage;

public class DataBindingInfo {
}
