/*
 * Holds one user's id, name, phone number, rating and userAssured value, bound from JSON with
 * unknown properties ignored, with Lombok supplying accessors, constructors and a builder.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class UserQueueDto {

    private Integer userId;
    private String name;
    private String phoneNumber;
    private String rating;
    private Integer userAssured;

}
