/*
 * Carries a user onboarding message as a pub/sub payload that Jackson can read from and write to
 * JSON. Lombok generates the getters, setters and a builder. JSON keys with no matching property
 * are skipped on read instead of failing it, and the string form includes the superclass's fields.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.enums.FieldUserTypeEnum;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import com.telrenor.common.demand.enums.UserRoleTypeEnum;
import com.telrenor.common.dto.UserWithRoleCustomColumnDto;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@ToString(callSuper = true)
@Getter
@Setter
public class UserOnBoardingPubSubDto extends BasePubSubDto {

    @JsonProperty("goToUpperHierarchy")
    private Boolean goToUpperHierarchy;

    @JsonProperty("fieldUserTypeEnum")
    private FieldUserTypeEnum fieldUserTypeEnum;

    @JsonProperty("users")
    private List<UserWithRoleCustomColumnDto> users;


    @JsonProperty("gstin")
    private String gstin;

    @JsonProperty("pan")
    private String pan;

    @JsonProperty("name")
    private String name;

    @JsonProperty("phoneNumber")
    private String phoneNumber;

    @JsonProperty("emailId")
    private String emailId;

    /**
     * The JSON key is "userRoleTypeEnum" although the field is named userRoleType, so renaming the
     * field leaves the wire format unchanged.
     */
    @JsonProperty("userRoleTypeEnum")
    private UserRoleTypeEnum userRoleType;

    /**
     * The builder fills only this class's fields. Inherited fields come from the superclass no-arg
     * constructor, and the users list is stored as given, not copied.
     */
    @Builder
    public UserOnBoardingPubSubDto(final Boolean goToUpperHierarchy, final FieldUserTypeEnum fieldUserTypeEnum, final List<UserWithRoleCustomColumnDto> users, final String gstin,
                                   final String pan, final String name, final String phoneNumber, final String emailId, final UserRoleTypeEnum userRoleType) {
        this.goToUpperHierarchy = goToUpperHierarchy;
        this.fieldUserTypeEnum = fieldUserTypeEnum;
        this.users = users;
        this.gstin = gstin;
        this.pan = pan;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.emailId = emailId;
        this.userRoleType = userRoleType;

    }

    /**
     * Declaring the builder constructor removes Java's implicit default constructor, so this one
     * is kept for Jackson, which creates the object empty and fills it through setters.
     */
    public UserOnBoardingPubSubDto() {
    }


}
