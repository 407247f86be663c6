/*
 * Holds one child's gender and age for the children list in PersonalDetails, with Lombok accessors
 * and both constructors.
 */
package com.telrenor.demand.client.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ChildDetails extends BaseDto implements Serializable {

	private static final long serialVersionUID = 8801786223780451783L;

	public Integer gender;

	public Integer age;
}
