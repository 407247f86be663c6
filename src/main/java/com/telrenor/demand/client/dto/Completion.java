package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.ToString;

/**
 * One entry of a user's profile-completion details.
 */
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class Completion {
}
