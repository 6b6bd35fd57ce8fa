package com.ellevo.negin.charge.service.model;

/**
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
public class PacketPeriod_Result {

}
