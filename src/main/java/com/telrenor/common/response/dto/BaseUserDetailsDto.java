package com.telrenor.common.response.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Basic details of a user, as held by a POD delivery detail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseUserDetailsDto implements Serializable {
}
