/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalnonix.diandiandriver;

public class DataBindingTriggerClass {
}
