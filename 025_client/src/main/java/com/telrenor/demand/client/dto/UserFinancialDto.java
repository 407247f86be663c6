/*
 * Carries a user's financial profile on top of the inherited phone number. Lombok generates
 * accessors, a builder, and equality and toString that include the superclass fields, and isEmpty
 * reports whether any field holds data.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString(callSuper = true)
public class UserFinancialDto extends PhoneNumberDto {

  private static final long serialVersionUID = 6294362700529608313L;

  private Integer id;

  @NotNull private String profileName;

  @NotNull private String emailId;

  private String gstin;

  private String panCardUrl;

  private String cancelledChequeUrl;

  private String lrUrl;

  List<FinancerCompany> financerCompanies;

  /**
   * True only when id is null, every string (including the inherited phone number) has no
   * non-whitespace character, and the company list is null or empty; a profileName of "  " still
   * counts as empty.
   */
  public Boolean isEmpty() {
    return id == null
        && !StringUtils.hasText(getPhoneNumber())
        && !StringUtils.hasText(profileName)
        && !StringUtils.hasText(emailId)
        && !StringUtils.hasText(gstin)
        && !StringUtils.hasText(panCardUrl)
        && !StringUtils.hasText(cancelledChequeUrl)
        && !StringUtils.hasText(lrUrl)
        && CollectionUtils.isEmpty(financerCompanies);
  }
}
