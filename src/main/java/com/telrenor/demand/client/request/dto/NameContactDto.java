/*
 * Plain holder pairing a phone number with a name; Lombok generates accessors, toString and both
 * constructors, the all-args one taking phoneNo then name.
 */
package com.telrenor.demand.client.request.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@AllArgsConstructor(onConstructor = @__(@java.beans.ConstructorProperties({"phoneNo", "name"})))
@NoArgsConstructor
@ToString
public class NameContactDto {

    private String phoneNo;

    private String name;
}
