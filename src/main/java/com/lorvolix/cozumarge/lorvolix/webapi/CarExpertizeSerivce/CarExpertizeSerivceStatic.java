/*
 * An empty public class with no fields, methods or state.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.CarExpertizeSerivce;

public class CarExpertizeSerivceStatic {
}
