/*
 * Wraps a list of Event records as one value.
 */
package com.telteno.sensesdk.core.api.model

class EventList (val events : List<Event>)
