/*
 * Holds user details as a Lombok bean that Jackson binds from JSON, ignoring properties it does
 * not recognise.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.SubRequestDTO;
import com.telrenor.common.demand.enums.UserRoleTypeEnum;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The builder and the all-args constructor set only the five fields declared here, not any
 * inherited from SubRequestDTO.
 */
@Getter
@Setter
@ToString(callSuper = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomUserDto extends SubRequestDTO {

    private Integer id;
    private String name;
    private String contactNo;
    private List<UserRoleTypeEnum> role;
    private String companySiteName;

}
