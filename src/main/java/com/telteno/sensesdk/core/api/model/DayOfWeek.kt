/*
 * Lets the model package use java.time's DayOfWeek under this package's name.
 */
package com.telteno.sensesdk.core.api.model

typealias DayOfWeek = java.time.DayOfWeek
