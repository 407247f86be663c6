/*
 * Holds a user's financial profile on top of the phone-number DTO; Lombok generates the accessors,
 * both constructors, the builder and toString.
 */
package com.telrenor.demand.client.dto;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class UserFinancialDto extends PhoneNumberDto {

    private static final long serialVersionUID = 6294362700529608313L;

    private Integer id;

    /**
     * Checked only when bean validation runs on this object; the builder and setters accept null
     * here.
     */
    @NotNull
    private String profileName;

    @NotNull
    private String emailId;

    private String gstin;

    private String panCardUrl;

    private String cancelledChequeUrl;

    private String lrUrl;

    List<FinancerCompany> financerCompanies;

}
