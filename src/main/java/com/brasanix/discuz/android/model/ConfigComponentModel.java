/*
 * Empty model that the board screen creates once and hands to both fragments.
 */
package com.brasanix.discuz.android.model;

public class ConfigComponentModel {
}
