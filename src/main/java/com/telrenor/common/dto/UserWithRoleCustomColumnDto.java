package com.telrenor.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A user with its role, as carried in a user on-boarding message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserWithRoleCustomColumnDto implements Serializable {
}
