/*
 * Holds a company's id, its name and three document URLs for JSON transfer, and can be built
 * through the Lombok builder or either constructor. Unknown JSON fields are ignored on read, and
 * Serializable lets the object also travel through Java serialization.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompanyDto implements Serializable {


    @JsonProperty("id")
    private Integer id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("panCardUrl")
    private String panCardUrl;

    @JsonProperty("cancelledChequeUrl")
    private String cancelledChequeUrl;

    @JsonProperty("lrUrl")
    private String lrUrl;

}
