/*
 * Declares the operations callers use on demands: assigning and unassigning trucks, cancelling
 * demands, pricing and creating demands, reading and updating user, company, KYC and site records,
 * charges, payment limits and several feeds. Each operation except registerWebServiceUrl declares
 * the checked TransportException, so every caller must catch it or pass it on. Identifiers are
 * boxed Long, Integer or String values, so null can be passed, and the interface sets no rule for
 * what null means. Requests and results travel as DTOs. Many updates and commands return the
 * shared BaseResponseDTO.
 */
package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.common.common.dto.AddressDto;
import com.telrenor.common.request.dto.AddCompanySitesRequestDto;
import com.telrenor.common.request.dto.AdvancePercentageDto;
import com.telrenor.common.request.dto.ChargesRequestDto;
import com.telrenor.common.request.dto.CompanyCreateOrUpdateRequestDto;
import com.telrenor.common.request.dto.CompanyTaggingDetailsRequestDto;
import com.telrenor.common.request.dto.DemandMetaUpdateRequestDto;
import com.telrenor.common.request.dto.DemandPendingActionCountResponseDto;
import com.telrenor.common.request.dto.KycDetailsWithDocsRequestDto;
import com.telrenor.common.request.dto.LoadRequestDto;
import com.telrenor.common.request.dto.LoadRequestWithPriceDto;
import com.telrenor.common.request.dto.PaymentExposureLimitRequestDto;
import com.telrenor.common.request.dto.UpdateCompanySiteRequestDto;
import com.telrenor.common.request.dto.UpdateLoadingTimeDto;
import com.telrenor.common.request.dto.UserFinancialDetailTraceResponseDto;
import com.telrenor.common.request.dto.UserODVTFeedbackDto;
import com.telrenor.common.request.dto.v1.KycInitiationRequestDtoV1;
import com.telrenor.common.response.dto.AddCompanySiteResponseDto;
import com.telrenor.common.response.dto.AddressResponseDto;
import com.telrenor.common.response.dto.ChargesResponseDto;
import com.telrenor.common.response.dto.CompanyCreateOrUpdateResponseDto;
import com.telrenor.common.response.dto.CompanySitesResponseDto;
import com.telrenor.common.response.dto.CompanyTaggingDetailsResponseDto;
import com.telrenor.common.response.dto.ConfigDataDto;
import com.telrenor.common.response.dto.DemandAssignmentDetailsDto;
import com.telrenor.common.response.dto.DemandDetailsResponseDto;
import com.telrenor.common.response.dto.DemandMetaResponseDto;
import com.telrenor.common.response.dto.DemandPendingActionCountRequestDto;
import com.telrenor.common.response.dto.DemandRouteResponseDto;
import com.telrenor.common.response.dto.DemandUpdateDto;
import com.telrenor.common.response.dto.DemandUpdatesDto;
import com.telrenor.common.response.dto.KycDetailsWithDocsResponseDto;
import com.telrenor.common.response.dto.LoadResponseDto;
import com.telrenor.common.response.dto.OrganizationDetailsResponseDto;
import com.telrenor.common.response.dto.PlaceDto;
import com.telrenor.common.response.dto.PricingResponseDto;
import com.telrenor.common.response.dto.PrimeIndentDemandDetailsDto;
import com.telrenor.common.response.dto.SingleDemandWithRateResponseDto;
import com.telrenor.common.response.dto.VyomRateExchangeFeedResponseDto;
import com.telrenor.common.response.dto.WebDemandUpdatesDto;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.DemandAcceptPriceDto;
import com.telrenor.demand.client.dto.DemandAssignmentRequestDto;
import com.telrenor.demand.client.dto.DemandLoadDetailsDto;
import com.telrenor.demand.client.dto.DemandUserDetailsDto;
import com.telrenor.demand.client.dto.DemandUserProfileCompletion;
import com.telrenor.demand.client.dto.LrDetailsDtoV2;
import com.telrenor.demand.client.dto.PhoneNumberDto;
import com.telrenor.demand.client.dto.PostAssignmentDemandChangeRequestDto;
import com.telrenor.demand.client.dto.UserFinancialDto;
import com.telrenor.demand.client.request.dto.DemandCancellationRequestDto;
import com.telrenor.demand.client.request.dto.PriceRangeRequestDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.response.dto.DemandCancellationInfoResponseDto;
import com.telrenor.demand.client.response.dto.DemandCancellationResponseDto;
import com.telrenor.demand.client.response.dto.DemandUserResponseDto;
import com.telrenor.demand.client.response.dto.DocumentListResponseDto;
import com.telrenor.demand.client.response.dto.PaymentExposureDto;
import com.telrenor.demand.client.response.dto.PriceRangeResponseDto;
import com.telrenor.demand.client.response.dto.UserAdminDetailsResponseDto;
import com.telrenor.demand.client.response.dto.UserMetaDataResponseDto;
import com.telrenor.demand.client.response.dto.WhatsAppFeedResponseDto;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;

import lombok.NonNull;

/**
 * There are no default methods, so each implementing class must supply every operation, and a
 * method added here breaks each implementation until that class adds it too.
 */
public interface DemandClientService {

  /**
   * Takes a provider name, a request source, a URL and a token. It is the only operation here that
   * declares no checked exception, so a failure inside an implementation can reach callers only as
   * an unchecked exception.
   */
  public void registerWebServiceUrl(
      String providerName, RequestSourceEnum requestSourceEnum, String url, String token);

  /**
   * Api to assign an truck to a demand.
   *
   * @param demandAcceptDto
   * @return
   */
  public BaseResponseDTO assignTruck(DemandAcceptDto demandAcceptDto) throws TransportException;

  /**
   * Api to validate if truck can be assigned to demand.
   *
   * @param demandAcceptDto
   * @return
   */
  public BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto)
      throws TransportException;

  /**
   * Api to Un-Assign an truck from a demand.
   *
   * @param demandId
   * @return
   */
  public BaseResponseDTO unAssignTruck(Long demandId) throws TransportException;

  /**
   * cancelDemandUtil and cancelDemand have identical parameter lists, so only the method name
   * decides which one a caller reaches. The source here is a free String, not RequestSourceEnum.
   */
  BaseResponseDTO cancelDemandUtil(Long demandId, String source, DemandCancellationRequestDto cancellationRequestDto) throws TransportException;
  BaseResponseDTO cancelDemand(Long demandId, String source, DemandCancellationRequestDto cancellationRequestDto) throws TransportException;

  /**
   * Although the parameter name is singular, it is a List, so one call covers several demands and
   * returns a single DemandCancellationInfoResponseDto for all of them.
   */
  DemandCancellationInfoResponseDto getDemandCancellationInfo(List<Long> demandId)
      throws TransportException;

  /**
   * The parameter name points to the info response type, but the declared type is
   * DemandCancellationRequestDto, and that is what callers must pass.
   */
  BaseResponseDTO updateCancellationDetailsAndCharges(DemandCancellationRequestDto demandCancellationInfoResponseDto)
      throws TransportException;

  BaseResponseDTO cancelInTransitTrip(Long demandId, String source, DemandCancellationRequestDto cancellationRequestDto)
      throws TransportException;

  BaseResponseDTO blacklistUser(String userId, UserBlacklistDto userBlacklistDto) throws TransportException;

  DemandUserResponseDto getUserDetails(Long userId)
      throws TransportException;

  /**
   * Works on a meta id rather than a demand id. It returns a DemandCancellationResponseDto rather
   * than the BaseResponseDTO returned by the other cancel operations.
   */
  DemandCancellationResponseDto cancelDemandsForMetaId(Long metaId, DemandCancellationRequestDto cancellationRequestDto) throws TransportException;

  DemandLoadDetailsDto getDemandLoadDetails(Long demand_load_details_id) throws TransportException;

	DocumentListResponseDto getDemandDocumentsAdmin(Long demandId, String originAddress) throws TransportException;
	
	/**
	 * Mixes id types: the e-way bill id is an Integer, while the ldm id and truck detail id are
	 * Long.
	 */
	BaseResponseDTO linkEwaybill(Integer ewaybillId, Long ldmId, Long truckDetailId)
			throws TransportException;

  ConfigDataDto getConfig() throws TransportException;

  /**
   * Api to get price of request.
   * @param loadRequestDto
   * @param requestSource
   * @return
   */
  PricingResponseDto requestPricing(LoadRequestDto loadRequestDto, String requestSource)
      throws TransportException;

  /**
   * Api to create demandMeta.
   * @param loadRequestWithPriceDto
   * @param requestSource
   * @return
   */
  LoadResponseDto createDemand(LoadRequestWithPriceDto loadRequestWithPriceDto,
      String requestSource) throws TransportException;

  /**
   * Update DemandMeta.
   * @param demandMetaId
   * @return
   */
  DemandMetaResponseDto updateDemandMeta(Long demandMetaId,
      DemandMetaUpdateRequestDto demandMetaUpdateRequestDto)
      throws TransportException;

  /**
   * This is the price-carrying counterpart of assignTruck: it takes DemandAcceptPriceDto instead
   * of DemandAcceptDto.
   */
  BaseResponseDTO assignTruckWithPrice(DemandAcceptPriceDto demandAcceptPriceDto)
      throws TransportException;

	/**
	 * assignDemandV2 takes the full request, while assignDemandStatusV2 is keyed only by a String
	 * job id. Both return DemandAssignmentDetailsDto.
	 */
	DemandAssignmentDetailsDto assignDemandV2(DemandAssignmentRequestDto request) throws TransportException;

	DemandAssignmentDetailsDto assignDemandStatusV2(String jobId) throws TransportException;
  
  PriceRangeResponseDto getPriceUpdateRange(PriceRangeRequestDto priceRangeRequestDto)
      throws TransportException;

  /**
   * Takes ten filters in a fixed order. The dates are Strings, and truck type comes both as a
   * single String and as a Set of Integer codes. Because several adjacent parameters share the
   * String type, swapping two of them still compiles.
   */
  VyomRateExchangeFeedResponseDto getFilteredVyomRateExchange(
      Integer companyId,
      String fromDate,
      String toDate,
      String type,
      Integer pageNumber,
      String location,
      String truckType,
      String lane,
      String userPhoneNo,
      Set<Integer> truckTypeSet)
      throws TransportException;

  /**
   * demandMetaId is an Integer here, while updateDemandMeta takes a Long, so a caller holding a
   * Long has to narrow it first.
   */
  SingleDemandWithRateResponseDto getSingleDemandWithRateResponse(
      Integer demandMetaId, String userId, UserODVTFeedbackDto userODVTFeedback)
      throws TransportException;

	DemandUserDetailsDto putDemandUserDetails(DemandUserDetailsDto demandUserDetails) throws TransportException;

	/**
	 * Keyed by company id, whereas getDemandUserDetailsGeneric is keyed by user id, even though
	 * both return DemandUserDetailsDto.
	 */
	DemandUserDetailsDto getDemandUserDetails(Integer companyId) throws TransportException;

  DemandUserProfileCompletion getDemandUserProfileCompletion(
      @Valid PhoneNumberDto phoneNumberDto, Double latitude, Double longitude)
      throws TransportException;

	BaseResponseDTO addFinancierInfo(UserFinancialDto addUserFinancialInfoRequestDTO) throws TransportException;

	UserFinancialDetailTraceResponseDto getFinancerTrace(Integer userId) throws TransportException;

  LrDetailsDtoV2 getLrDetails(Long ldmId) throws TransportException;
  
  /**
   * Wraps DemandUpdateDto in a GenericResponseDto and takes a String user id, unlike the Integer
   * user ids used by the KYC and company operations.
   */
  GenericResponseDto<DemandUpdateDto> details(String userId) throws TransportException;

  WebDemandUpdatesDto getActiveLoads(Integer companyId) throws TransportException;

  /**
   * The parameter name suggests a list, but the method receives one UpdateLoadingTimeDto.
   */
  BaseResponseDTO updateLoadingTime(UpdateLoadingTimeDto updateLoadingTimeDtoList) throws TransportException;

	/**
	 * Same signature as putDemandUserDetails, so only the method name picks this variant.
	 */
	DemandUserDetailsDto putDemandUserDetailsGeneric(DemandUserDetailsDto companyDetails) throws TransportException;
	
	DemandUserDetailsDto getDemandUserDetailsGeneric(Integer userId) throws TransportException;

  DemandUserProfileCompletion getDemandUserProfileCompletionGeneric(
      @Valid PhoneNumberDto phoneNumberDto, Double latitude, Double longitude)
      throws TransportException;

	KycDetailsWithDocsResponseDto getDemandKycDetails(Integer userId) throws TransportException;

	KycDetailsWithDocsResponseDto updateDemandKycStatus(Integer userId,
			KycDetailsWithDocsRequestDto kycDetailsWithDocsRequestDto) throws TransportException;

  OrganizationDetailsResponseDto getOrganisationIdentityDetails(
      Integer userId, KycInitiationRequestDtoV1 kycInitiationRequestDTO)
      throws TransportException;

  CompanyCreateOrUpdateResponseDto createCompany(
      @NonNull Integer userId,
      CompanyCreateOrUpdateRequestDto companyCreateOrUpdateRequestDto)
      throws TransportException;

	/**
	 * Filters by both demand ids and status names in a single call. Statuses are plain Strings,
	 * not an enum.
	 */
	DemandDetailsResponseDto getDemands(List<Long> demandIds, List<String> demandStatuses) throws TransportException;

	AddCompanySiteResponseDto createCompanySite(Integer companyId, AddCompanySitesRequestDto addCompanySitesRequest)
			throws TransportException;

	CompanySitesResponseDto updateCompanySite(Integer companyId, Integer siteId,
			UpdateCompanySiteRequestDto updateCompanySiteRequest) throws TransportException;
	
	GenericResponseDto<AddressDto> attachDemandToLoadingUnloadingAddress(Long ldmId,
			DemandMetaUpdateRequestDto demandMetaUpdateRequestDto) throws TransportException;

	CompanySitesResponseDto getCompanySite(Integer companyId, Integer siteId) throws TransportException;

	/**
	 * Overloaded with the next method: a one-argument call passing a List resolves here, while a
	 * company id with coordinates resolves to the other method.
	 */
	CompanySitesResponseDto getCompanySites(List<Integer> companyIds) throws TransportException;

	CompanySitesResponseDto getCompanySites(Integer companyId, Double latitude, Double longitude)
			throws TransportException;

	/**
	 * demandId is an Integer here, while most other demand operations take a Long.
	 */
	DemandRouteResponseDto getDemandRoute(Integer demandId) throws TransportException;

	CompanyCreateOrUpdateResponseDto getUserCompany(Integer userId) throws TransportException;

  DemandPendingActionCountResponseDto getDemandPendingActionCount(DemandPendingActionCountRequestDto demandPendingActionCountRequestDto) throws TransportException;

  /**
   * The three pending queries each take an auth token and a cache key, followed by two Long values
   * whose meaning differs per query. Since both trailing values are Long, a swapped pair compiles
   * without warning.
   */
  DemandUpdatesDto getDemandsPendingAdvance(String authToken, String cacheKey, Long offset, Long demandId) throws TransportException;

  DemandUpdatesDto getDemandsPendingPod(String authToken, String cacheKey, Long demandMetaId, Long vehicleId) throws TransportException;

  DemandUpdatesDto getDemandsPendingBalance(String authToken, String cacheKeyPendingBalance, Long demandId, Long paymentDetailsDocumentsId) throws TransportException;

  /**
   * Reads limits by company id, while setPaymentExposureLimits carries everything inside its
   * request DTO.
   */
  PaymentExposureDto getPaymentExposureLimits(Integer companyId) throws TransportException;

  BaseResponseDTO setPaymentExposureLimits(PaymentExposureLimitRequestDto paymentExposureLimitRequestDto)
      throws TransportException;

  BaseResponseDTO updateDemandUserAdvance(AdvancePercentageDto advancePercentageDto) throws TransportException;

  /**
   * Takes the demand id separately from the change DTO, so the id in the path and the body cannot
   * be confused.
   */
  BaseResponseDTO updateDemandDetail(Long demandId, PostAssignmentDemandChangeRequestDto demandUpdateDetails) throws TransportException;

  PrimeIndentDemandDetailsDto getUserDemandsDetails(Long demandId) throws TransportException;

  AddressResponseDto getAddress(String addressId) throws TransportException;

  /**
   * Charges can be read and posted for either a demand or a demand meta. All four operations use
   * Long ids and share ChargesRequestDto and ChargesResponseDto, so passing a demand id where a
   * meta id belongs compiles without error.
   */
  ChargesResponseDto getChargesForDemand(Long demandId) throws TransportException;

  ChargesResponseDto getChargesForDemandMeta(Long demandMetaId) throws TransportException;

  ChargesResponseDto postChargesForDemand(Long demandId, ChargesRequestDto chargesRequestDto)
      throws TransportException;

  ChargesResponseDto postChargesForDemandMeta(
      Long demandMetaId, ChargesRequestDto chargesRequestDto)
      throws TransportException;

  /**
   * Looks up several phone numbers in one call and returns one combined UserMetaDataResponseDto.
   */
  UserMetaDataResponseDto getUserMetaDataFromPhoneNumbers(List<String> listOfPhoneNumbers) throws TransportException;

  PlaceDto getPinCodeToStateMapping(String pinCode) throws TransportException;

  /**
   * Here demandId is an Integer, unlike the Long demand ids used by the charges operations.
   */
  CompanyTaggingDetailsResponseDto setCompanyTaggingDetails(
      Integer demandId, CompanyTaggingDetailsRequestDto request)
      throws TransportException;

  /**
   * requestedDate is passed as an Integer rather than a date type. The response carries a page
   * number that lets a caller fetch the next page.
   */
  WhatsAppFeedResponseDto getWhatsAppFeed(
      Integer lspCompanyId, Integer requestedDate) throws TransportException;

  /**
   * Takes a single phone number, unlike getUserMetaDataFromPhoneNumbers, which takes a list.
   */
  UserAdminDetailsResponseDto getUserDetailsFromPhoneNumber(String phoneNumber)
      throws TransportException;
}
