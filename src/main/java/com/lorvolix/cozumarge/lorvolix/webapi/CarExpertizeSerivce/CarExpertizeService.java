/*
 * An empty interface that declares no methods, so it defines no endpoints.
 */
package com.lorvolix.cozumarge.lorvolix.webapi.CarExpertizeSerivce;

public interface CarExpertizeService {
}
