package com.telrenor.demand.client.dto;

import java.io.Serializable;

/**
 * Serializable base of the user-profile DTOs (DemandUserDetailsDto, PersonalDetails, DocumentUrl, ChildDetails).
 */
public class BaseDto implements Serializable {
}
