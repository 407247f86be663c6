/*
 * Implements DemandClientService by sending each call to the demand service over HTTP through
 * TransportService, or by handing it unchanged to DemandExternalClientService or
 * DemandPendingActionClientService. The public registerWebServiceUrl has to run first. It sets
 * webUrl to the given url plus "/api" and registers that base with the transport under
 * "api.demand". It also keeps the source, user and token that createHeaders copies into every
 * request, and registers both delegate services with the same values. Direct calls append a path
 * to webUrl, build a fresh header map and name the response DTO. Answers that come wrapped in a
 * GenericResponseDto are unwrapped by dataOf.
 */
package com.telrenor.demand.client.service.impl;

import com.telrenor.athena.base.dto.BaseRequestDTO;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.common.common.dto.AddressDto;
import com.telrenor.common.common.dto.CompanySiteSpocUpdateRequestDto;
import com.telrenor.common.demand.enums.ResponseDtoCodeEnum;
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
import com.telrenor.common.response.dto.CompanyTaggingInfoResponseDto;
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
import com.telrenor.common.response.dto.ShippingPointDetailResponseDto;
import com.telrenor.common.response.dto.SingleDemandWithRateResponseDto;
import com.telrenor.common.response.dto.VyomRateExchangeFeedResponseDto;
import com.telrenor.common.response.dto.WebDemandUpdatesDto;
import com.telrenor.demand.client.ParamConstants;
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
import com.telrenor.demand.client.request.dto.InvoiceApproveRequestDto;
import com.telrenor.demand.client.request.dto.InvoiceUpdateRequestDto;
import com.telrenor.demand.client.request.dto.PriceRangeRequestDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.response.dto.AdjustmentChargesListResponseDTO;
import com.telrenor.demand.client.response.dto.DemandCancellationInfoResponseDto;
import com.telrenor.demand.client.response.dto.DemandCancellationResponseDto;
import com.telrenor.demand.client.response.dto.DemandUserResponseDto;
import com.telrenor.demand.client.response.dto.DocumentListResponseDto;
import com.telrenor.demand.client.response.dto.InvoiceApproveResponseDto;
import com.telrenor.demand.client.response.dto.InvoiceFeedResponseDto;
import com.telrenor.demand.client.response.dto.InvoiceUpdateDto;
import com.telrenor.demand.client.response.dto.PaymentExposureDto;
import com.telrenor.demand.client.response.dto.PriceRangeResponseDto;
import com.telrenor.demand.client.response.dto.UserAdminDetailsResponseDto;
import com.telrenor.demand.client.response.dto.UserMetaDataResponseDto;
import com.telrenor.demand.client.response.dto.WhatsAppFeedResponseDto;
import com.telrenor.demand.client.service.DemandClientService;
import com.telrenor.demand.external.client.service.DemandExternalClientService;
import com.telrenor.demand.external.client.service.DemandPendingActionClientService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.validation.Valid;

import lombok.NonNull;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

/**
 * Spring creates one shared instance by default. The registration fields below therefore hold for
 * every caller of the bean, and a second registerWebServiceUrl call replaces them for all callers.
 */
@Service
public class DemandClientServiceImpl implements DemandClientService {

  /**
   * Added once, at registration, so every path in the methods below starts after "/api".
   */
  private static final String BASE_URL = "/api";
  /**
   * Passed as the last argument of every transport call and as the name given to registerService,
   * which ties each call to the base registered there.
   */
  private static final String INITIALS = "api.demand";

  /**
   * For a registered url u this is u + "/api". Every request URL below is this value plus a path,
   * and it stays null until registration.
   */
  private String webUrl;

  /**
   * Does the HTTP work for every direct call. It takes the URL, body or query map and headers, and
   * returns the answer typed as the class or type reference passed in.
   */
  @Autowired
  private TransportService transportService;

  /**
   * Calls that these services already make are handed on to them; registerWebServiceUrl registers
   * them too.
   */
  @Autowired
  private DemandExternalClientService demandExternalClientService;

  /**
   * Receives the pending-action calls: the action count and the lists of demands pending advance,
   * POD or balance.
   */
  @Autowired
  private DemandPendingActionClientService demandPendingActionClientService;

  /**
   * Set only by registerWebServiceUrl; before that call, webUrl and all header values are null.
   */
  private String client, user, accessToken;

  /**
   * Sets only webUrl and client. Only the public overload calls it, and that overload adds user
   * and token afterwards.
   */
  private void registerWebServiceUrl(String url, String client) {
    // Every request path is appended to this, so assignTruck posts to url +
    // "/api/util/assignTruck".
    webUrl = url + BASE_URL;
    // Registered under INITIALS, the same name that every transport call below passes.
    transportService.registerService(webUrl, INITIALS);
    // createHeaders sends this value as the "s" header.
    this.client = client;
  }

  @Override
  public void registerWebServiceUrl(
      String url, RequestSourceEnum requestSource, String user, String accessToken) {
    // The enum's name becomes the client value, so RequestSourceEnum.PA gives the header s=PA.
    registerWebServiceUrl(url, requestSource.name());
    this.user = user;
    this.accessToken = accessToken;
    // Local fields are set before the delegates are registered, so if either delegate throws, this
    // service already holds the new values. The external service takes the enum, while the
    // pending-action service takes its name.
    demandExternalClientService.registerWebServiceUrl(url, requestSource, user, accessToken);
    demandPendingActionClientService.registerWebServiceUrl(
        url, requestSource.name(), user, accessToken);
  }

  @Override
  public BaseResponseDTO assignTruck(DemandAcceptDto demandAcceptDto)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    // The DemandAcceptDto is the body. With demandId 42 and supplierUserId 7 it goes to webUrl +
    // "/util/assignTruck", and the answer is read as a plain BaseResponseDTO.
    return transportService.executePost(
        webUrl + "/util/assignTruck",
        demandAcceptDto,
        headersMap,
        BaseResponseDTO.class,
        INITIALS);
  }

  @Override
  public BaseResponseDTO isValidAssignment(DemandAcceptDto demandAcceptDto)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    // Uses the same body, headers and answer type as assignTruck; only the path differs.
    return transportService.executePost(
        webUrl + "/util/isValidAssignment",
        demandAcceptDto,
        headersMap,
        BaseResponseDTO.class,
        INITIALS);
  }

  @Override
  public BaseResponseDTO unAssignTruck(Long demandId) throws TransportException {
    Map<String, String> headersMap = createHeaders();
    // The demand id travels in the path, so the body is an empty request object.
    return transportService.executePost(
        webUrl + "/demand/unassign/" + demandId,
        new BaseRequestDTO(),
        headersMap,
        BaseResponseDTO.class,
        INITIALS);
  }

  @Override
  public BaseResponseDTO cancelDemandUtil(
      Long demandId, String uid, DemandCancellationRequestDto requestDto)
      throws TransportException {
    // demandId 42 gives the path "/util/cancelDemandUtil/42". postCancellation adds the base and
    // the uid header.
    return postCancellation("/util/cancelDemandUtil/" + demandId, uid, requestDto);
  }

  @Override
  public BaseResponseDTO cancelDemand(
      Long demandId, String uid, DemandCancellationRequestDto requestDto)
      throws TransportException {
    // Differs from cancelDemandUtil only in the path segment "cancelDemand".
    return postCancellation("/util/cancelDemand/" + demandId, uid, requestDto);
  }

  @Override
  public DemandCancellationInfoResponseDto getDemandCancellationInfo(List<Long> demandIds)
      throws TransportException {
    // All ids go in one DEMAND_ID query parameter, joined with commas: [5, 6] gives "5,6", and an
    // empty list gives an empty string.
    return transportService.executeGet(
        webUrl + "/admin/demand/cancel/info",
        Collections.singletonMap(ParamConstants.DEMAND_ID, StringUtils.join(demandIds, ',')),
        createHeaders(),
        DemandCancellationInfoResponseDto.class,
        INITIALS);
  }

  @Override
  public BaseResponseDTO updateCancellationDetailsAndCharges(
      DemandCancellationRequestDto requestDto) throws TransportException {
    // A PUT with the cancellation request as body and no query parameters. Unlike the cancel
    // calls, it adds no uid header.
    return transportService.executePutGeneric(
        webUrl + "/admin/demand/cancel/charges",
        requestDto,
        Collections.emptyMap(),
        createHeaders(),
        new ParameterizedTypeReference<BaseResponseDTO>() {},
        INITIALS);
  }

  @Override
  public BaseResponseDTO cancelInTransitTrip(
      Long demandId, String uid, DemandCancellationRequestDto requestDto)
      throws TransportException {
    // The id sits inside the path, so 42 gives "/admin/demand/42/cancel/in-transit".
    return postCancellation(
        "/admin/demand/" + demandId + "/cancel/in-transit", uid, requestDto);
  }

  /**
   * The cancellation request is the body and uid goes out as a header; the demand id is already in
   * the path.
   */
  private BaseResponseDTO postCancellation(
      String path, String uid, DemandCancellationRequestDto requestDto)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    headersMap.put("uid", uid);
    // Posts through the generic variant with an empty query map. All three cancellation endpoints
    // share this body, this header set and the BaseResponseDTO answer.
    return transportService.executePostGeneric(
        webUrl + path,
        requestDto,
        Collections.emptyMap(),
        headersMap,
        new ParameterizedTypeReference<BaseResponseDTO>() {},
        INITIALS);
  }

  @Override
  public BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto userBlackListDto)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    // agentId goes in the uid header, while the UserBlacklistDto is the body.
    headersMap.put("uid", agentId);

    return transportService.executePost(
        webUrl + "/user/blacklist",
        userBlackListDto,
        headersMap,
        BaseResponseDTO.class,
        INITIALS);
  }

  @Override
  public DemandUserResponseDto getUserDetails(Long demandId) throws TransportException {
    Map<String, String> headersMap = createHeaders();
    Map<String, String> paramMap = new HashMap<>(1);
    // A null demandId throws NullPointerException here, before any request is made.
    paramMap.put("did", demandId.toString());

    // The id is sent as the "did" query parameter, and the answer is read as
    // DemandUserResponseDto.
    return transportService.executeGet(
        webUrl + "/util/user/detail",
        paramMap,
        headersMap,
        DemandUserResponseDto.class,
        INITIALS);
  }

  @Override
  public DemandCancellationResponseDto cancelDemandsForMetaId(
      Long demandMetaId, DemandCancellationRequestDto requestDto) throws TransportException {
    Map<String, String> headersMap = createHeaders();
    Map<String, String> paramMap = new HashMap<>(1);
    // demandMetaId.toString() throws NullPointerException on a null id, before any request is
    // made.
    paramMap.put(ParamConstants.DEMAND_META_DATA_ID, demandMetaId.toString());

    // The cancellation request is the body; the meta id goes as a query parameter. The anonymous
    // ParameterizedTypeReference subclass keeps the generic response type at runtime.
    return transportService.executePutGeneric(
        webUrl + "/admin/demand/cancel",
        requestDto,
        paramMap,
        headersMap,
        new ParameterizedTypeReference<DemandCancellationResponseDto>() {
        },
        INITIALS);
  }

  @Override
  public DemandLoadDetailsDto getDemandLoadDetails(Long demandId) throws TransportException {
    Map<String, String> headersMap = createHeaders();

    // For example, demandId 42 gives "/admin/demand/42/details/load".
    return transportService.executeGet(
        webUrl + String.format("/admin/demand/%d/details/load", demandId),
        new HashMap<String, String>(),
        headersMap,
        DemandLoadDetailsDto.class,
        INITIALS);
  }

  @Override
  public BaseResponseDTO linkEwaybill(Integer userId, Long demandId, Long ewaybillNumber)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();

    // Unlike the GET calls, this map is posted as the request body, not sent as query parameters.
    // A null ewaybillNumber is stored as a null value.
    Map<String, String> parameters = new HashMap<String, String>();
    // userId and demandId must not be null, because toString on either throws NullPointerException
    // before anything is sent.
    parameters.put("userId", userId.toString());
    parameters.put("demandId", demandId.toString());
    parameters.put("ewaybillNumber", Objects.toString(ewaybillNumber, null));

    return transportService.executePost(
        webUrl + "/admin/user/ewaybill/link",
        parameters,
        headersMap,
        BaseResponseDTO.class,
        INITIALS);
  }

  @Override
  public ShippingPointDetailResponseDto getAutocompletePlaces(String searchText, Integer limit)
      throws TransportException {
    // Two query parameters. A null searchText or limit is stored as a null value, and limit 10 is
    // sent as "10".
    Map<String, String> paramMap = new HashMap<>(2);
    paramMap.put("searchText", searchText);
    paramMap.put("limit", Objects.toString(limit, null));
    return transportService.executeGet(
        webUrl + "/util/places/autocomplete",
        paramMap,
        createHeaders(),
        ShippingPointDetailResponseDto.class,
        INITIALS);
  }

  @Override
  public ShippingPointDetailResponseDto getSimilarPlaces(
      Integer pinCode,
      Integer cityId,
      String nameLike,
      String stateCode,
      String ownerId,
      String ownerType)
      throws TransportException {
    // A null filter is left out of the query.
    Map<String, String> paramMap = new HashMap<>(6);
    // Numbers become text, so pinCode 560001 is sent as "560001". Objects.toString with a null
    // default keeps a null as null instead of the text "null".
    paramMap.put(ParamConstants.PINCODE, Objects.toString(pinCode, null));
    paramMap.put("cityId", Objects.toString(cityId, null));
    paramMap.put("nameLike", nameLike);
    paramMap.put("stateCode", stateCode);
    paramMap.put("ownerId", ownerId);
    paramMap.put("ownerType", ownerType);
    return transportService.executeGet(
        webUrl + "/util/places/similar",
        paramMap,
        createHeaders(),
        ShippingPointDetailResponseDto.class,
        INITIALS);
  }

  @Override
  public CompanySitesResponseDto updateCompanySiteSpocs(
      Integer shippingPointId, CompanySiteSpocUpdateRequestDto updateRequestDto)
      throws TransportException {
    // A PUT on the site's own path, with no query parameters; shippingPointId 3 gives
    // "/admin/company/site/3/spocs".
    return transportService.executePutGeneric(
        webUrl + "/admin/company/site/" + shippingPointId + "/spocs",
        updateRequestDto,
        Collections.emptyMap(),
        createHeaders(),
        new ParameterizedTypeReference<CompanySitesResponseDto>() {},
        INITIALS);
  }

  @Override
  public DocumentListResponseDto getDemandDocumentsAdmin(Long demandId, String role)
      throws TransportException {
    // role is the only query parameter; the demand id is in the path.
    return transportService.executeGet(
        webUrl + "/admin/demand/" + demandId + "/documents",
        Collections.singletonMap("role", role),
        createHeaders(),
        DocumentListResponseDto.class,
        INITIALS);
  }

  /**
   * This method and the other pure forwards use the delegate's own registration, made in
   * registerWebServiceUrl, and not webUrl or createHeaders. Arguments pass through unchanged, and
   * any TransportException from the delegate reaches the caller.
   */
  @Override
  public ConfigDataDto getConfig() throws TransportException {
    return demandExternalClientService.getConfig();
  }

  @Override
  public PricingResponseDto requestPricing(LoadRequestDto loadRequestDto, String phoneNumber)
      throws TransportException {
    return demandExternalClientService.requestPricing(loadRequestDto, phoneNumber);
  }

  @Override
  public LoadResponseDto createDemand(
      LoadRequestWithPriceDto loadRequestWithPriceDto, String phoneNumber)
      throws TransportException {
    return demandExternalClientService.createDemand(loadRequestWithPriceDto, phoneNumber);
  }

  @Override
  public DemandMetaResponseDto updateDemandMeta(
      Long demandMetaId, DemandMetaUpdateRequestDto updateRequestDto) throws TransportException {
    return demandExternalClientService.updateDemandMeta(demandMetaId, updateRequestDto);
  }

  @Override
  public DemandMetaResponseDto getAllDemandsFromMetadataIdList(List<Long> metaDataIds)
      throws TransportException {
    // The ids are comma-joined, e.g. [7, 8] gives "7,8".
    return transportService.executeGet(
        webUrl + "/v1/admin/demandmetas",
        Collections.singletonMap(
            ParamConstants.DEMAND_METADATA_ID, StringUtils.join(metaDataIds, ',')),
        createHeaders(),
        DemandMetaResponseDto.class,
        INITIALS);
  }

  @Override
  public BaseResponseDTO assignTruckWithPrice(DemandAcceptPriceDto assignTruckRequestDTO)
      throws TransportException {
    return demandExternalClientService.assignTruckWithPrice(assignTruckRequestDTO);
  }

  @Override
  public DemandAssignmentDetailsDto assignDemandV2(DemandAssignmentRequestDto requestDto)
      throws TransportException {
    return demandExternalClientService.assignDemandV2(requestDto);
  }

  @Override
  public DemandAssignmentDetailsDto assignDemandStatusV2(String requestId)
      throws TransportException {
    return demandExternalClientService.assignDemandStatusV2(requestId);
  }

  @Override
  public PriceRangeResponseDto getPriceUpdateRange(PriceRangeRequestDto priceRangeRequestDTO)
      throws TransportException {
    // A POST even though it only fetches a range; the PriceRangeRequestDto is the body.
    return transportService.executePost(
        webUrl + "/admin/demand/price/range",
        priceRangeRequestDTO,
        createHeaders(),
        PriceRangeResponseDto.class,
        INITIALS);
  }

  @Override
  public VyomRateExchangeFeedResponseDto getFilteredVyomRateExchange(
      Integer userId,
      String language,
      String startLanguage,
      String endLanguage,
      Integer offset,
      String startGooglePlaceId,
      String endGooglePlaceId,
      String startLocationString,
      String endLocationString,
      Set<Integer> vehicleTypeIdSet)
      throws TransportException {
    // All ten arguments are forwarded in the same order. Several share a type, so reordering them
    // here would swap language or place values without any compile error.
    return demandExternalClientService.getFilteredVyomRateExchange(
        userId, language, startLanguage, endLanguage, offset, startGooglePlaceId, endGooglePlaceId,
        startLocationString, endLocationString, vehicleTypeIdSet);
  }

  @Override
  public SingleDemandWithRateResponseDto getSingleDemandWithRateResponse(
      Integer userId, String language, UserODVTFeedbackDto requestFeedback)
      throws TransportException {
    return demandExternalClientService.getSingleDemandWithRateResponse(
        userId, language, requestFeedback);
  }

  @Override
  public DemandUserDetailsDto putDemandUserDetails(DemandUserDetailsDto demandUserDetailsDto)
      throws TransportException {
    return demandExternalClientService.putDemandUserDetails(demandUserDetailsDto);
  }

  @Override
  public DemandUserDetailsDto getDemandUserDetails(Integer userId) throws TransportException {
    return demandExternalClientService.getDemandUserDetails(userId);
  }

  @Override
  public DemandUserProfileCompletion getDemandUserProfileCompletion(
      @Valid PhoneNumberDto getRequest, Double latitude, Double longitude)
      throws TransportException {
    return demandExternalClientService.getDemandUserProfileCompletion(
        getRequest, latitude, longitude);
  }

  @Override
  public BaseResponseDTO addFinancierInfo(UserFinancialDto userFinancialDto)
      throws TransportException {
    return demandExternalClientService.addFinancierInfo(userFinancialDto);
  }

  @Override
  public UserFinancialDetailTraceResponseDto getFinancerTrace(Integer userId)
      throws TransportException {
    return demandExternalClientService.getFinancerTrace(userId);
  }

  @Override
  public LrDetailsDtoV2 getLrDetails(Long demandId) throws TransportException {
    return demandExternalClientService.getLrDetails(demandId);
  }

  @Override
  public GenericResponseDto<DemandUpdateDto> details(String demandNumber)
      throws TransportException {
    return demandExternalClientService.details(demandNumber);
  }

  @Override
  public WebDemandUpdatesDto getActiveLoads(Integer userId) throws TransportException {
    return demandExternalClientService.getActiveLoads(userId);
  }

  @Override
  public BaseResponseDTO updateLoadingTime(UpdateLoadingTimeDto dto) throws TransportException {
    return demandExternalClientService.updateLoadingTime(dto);
  }

  @Override
  public DemandUserDetailsDto putDemandUserDetailsGeneric(
      DemandUserDetailsDto demandUserDetailsDto) throws TransportException {
    return demandExternalClientService.putDemandUserDetailsGeneric(demandUserDetailsDto);
  }

  @Override
  public DemandUserDetailsDto getDemandUserDetailsGeneric(Integer userId)
      throws TransportException {
    return demandExternalClientService.getDemandUserDetailsGeneric(userId);
  }

  @Override
  public DemandUserProfileCompletion getDemandUserProfileCompletionGeneric(
      @Valid PhoneNumberDto getRequest, Double latitude, Double longitude)
      throws TransportException {
    return demandExternalClientService.getDemandUserProfileCompletionGeneric(
        getRequest, latitude, longitude);
  }

  @Override
  public KycDetailsWithDocsResponseDto getDemandKycDetails(Integer companyId)
      throws TransportException {
    return demandExternalClientService.getDemandKycDetails(companyId);
  }

  @Override
  public KycDetailsWithDocsResponseDto updateDemandKycStatus(
      Integer companyId, KycDetailsWithDocsRequestDto kycDetailsWithDocsRequestDto)
      throws TransportException {
    return demandExternalClientService.updateDemandKycStatus(
        companyId, kycDetailsWithDocsRequestDto);
  }

  @Override
  public OrganizationDetailsResponseDto getOrganisationIdentityDetails(
      Integer userId, KycInitiationRequestDtoV1 kycInitiationRequestDto)
      throws TransportException {
    return demandExternalClientService.getOrganisationIdentityDetails(
        userId, kycInitiationRequestDto);
  }

  @Override
  public CompanyCreateOrUpdateResponseDto createCompany(
      @NonNull Integer userId, CompanyCreateOrUpdateRequestDto companyCreateOrUpdateRequestDto)
      throws TransportException {
    // Lombok's @NonNull on userId inserts a null check at the start of this method, so a null id
    // throws NullPointerException before the delegate is called.
    return demandExternalClientService.createCompany(userId, companyCreateOrUpdateRequestDto);
  }

  @Override
  public DemandDetailsResponseDto getDemands(List<Long> demandIdList, List<String> fields)
      throws TransportException {
    return demandExternalClientService.getDemands(demandIdList, fields);
  }

  @Override
  public AddCompanySiteResponseDto createCompanySite(
      Integer userId, AddCompanySitesRequestDto addCompanySitesRequestDto)
      throws TransportException {
    return demandExternalClientService.createCompanySite(userId, addCompanySitesRequestDto);
  }

  @Override
  public CompanySitesResponseDto updateCompanySite(
      Integer userId,
      Integer companySiteId,
      UpdateCompanySiteRequestDto updateCompanySiteRequestDto)
      throws TransportException {
    return demandExternalClientService.updateCompanySite(
        userId, companySiteId, updateCompanySiteRequestDto);
  }

  @Override
  public GenericResponseDto<AddressDto> attachDemandToLoadingUnloadingAddress(
      Long demandMetaId, DemandMetaUpdateRequestDto updateRequestDto) throws TransportException {
    return demandExternalClientService.attachDemandToLoadingUnloadingAddress(
        demandMetaId, updateRequestDto);
  }

  @Override
  public CompanySitesResponseDto getCompanySite(Integer userId, Integer companySiteId)
      throws TransportException {
    return demandExternalClientService.getCompanySite(userId, companySiteId);
  }

  @Override
  public CompanySitesResponseDto getCompanySites(List<Integer> companySiteIds)
      throws TransportException {
    return demandExternalClientService.getCompanySites(companySiteIds);
  }

  @Override
  public CompanySitesResponseDto getCompanySites(
      Integer userId, Double latitude, Double longitude) throws TransportException {
    // Same endpoint as the external service's whole-number form; 12.97 is sent as "12.97".
    Map<String, String> paramMap = new HashMap<>(3);
    // None of userId, latitude or longitude may be null, because toString on a null throws
    // NullPointerException before the request is made.
    paramMap.put("uid", userId.toString());
    paramMap.put(ParamConstants.LATITUDE, latitude.toString());
    paramMap.put(ParamConstants.LONGITUDE, longitude.toString());
    // Uses the v1 path with three query parameters: uid plus the two coordinates.
    return transportService.executeGet(
        webUrl + "/v1/admin/company/sites",
        paramMap,
        createHeaders(),
        CompanySitesResponseDto.class,
        INITIALS);
  }

  @Override
  public DemandRouteResponseDto getDemandRoute(Integer demandMetaId) throws TransportException {
    return demandExternalClientService.getDemandRoute(demandMetaId);
  }

  @Override
  public CompanyCreateOrUpdateResponseDto getUserCompany(Integer userId)
      throws TransportException {
    // The company that createCompany made for this user; uid goes in a header as there.
    Map<String, String> headersMap = createHeaders();
    // userId must not be null, since toString runs on it; the query map stays empty.
    headersMap.put("uid", userId.toString());
    return transportService.executeGet(
        webUrl + "/admin/company",
        Collections.emptyMap(),
        headersMap,
        CompanyCreateOrUpdateResponseDto.class,
        INITIALS);
  }

  @Override
  public DemandPendingActionCountResponseDto getDemandPendingActionCount(
      DemandPendingActionCountRequestDto requestDto) throws TransportException {
    // The request DTO is forwarded as it is.
    return demandPendingActionClientService.getDemandPendingActionCount(requestDto);
  }

  @Override
  public DemandUpdatesDto getDemandsPendingAdvance(
      String phoneNumber, String language, Long lastUpdate, Long id) throws TransportException {
    // The three pending-list methods share one shape and differ only in the delegate method they
    // call. Phone number, language, lastUpdate and id go through unchanged.
    return demandPendingActionClientService.getDemandsPendingAdvance(
        phoneNumber, language, lastUpdate, id);
  }

  @Override
  public DemandUpdatesDto getDemandsPendingPod(
      String phoneNumber, String language, Long lastUpdate, Long id) throws TransportException {
    return demandPendingActionClientService.getDemandsPendingPod(
        phoneNumber, language, lastUpdate, id);
  }

  @Override
  public DemandUpdatesDto getDemandsPendingBalance(
      String phoneNumber, String language, Long lastUpdate, Long id) throws TransportException {
    return demandPendingActionClientService.getDemandsPendingBalance(
        phoneNumber, language, lastUpdate, id);
  }

  @Override
  public PaymentExposureDto getPaymentExposureLimits(Integer companyId)
      throws TransportException {
    // companyId 5 gives "/admin/company/5/payment/exposure", with no query parameters.
    return transportService.executeGet(
        webUrl + "/admin/company/" + companyId + "/payment/exposure",
        Collections.emptyMap(),
        createHeaders(),
        PaymentExposureDto.class,
        INITIALS);
  }

  @Override
  public BaseResponseDTO setPaymentExposureLimits(PaymentExposureLimitRequestDto requestDto)
      throws TransportException {
    // Posts the limits to the path without an id, and the answer is read only as a
    // BaseResponseDTO.
    return transportService.executePost(
        webUrl + "/admin/company/payment/exposure",
        requestDto,
        createHeaders(),
        BaseResponseDTO.class,
        INITIALS);
  }

  @Override
  public BaseResponseDTO updateDemandUserAdvance(AdvancePercentageDto advancePercentageDto)
      throws TransportException {
    // A PUT with the advance percentage as body and no query parameters.
    return transportService.executePutGeneric(
        webUrl + "/admin/user/advance",
        advancePercentageDto,
        Collections.emptyMap(),
        createHeaders(),
        new ParameterizedTypeReference<BaseResponseDTO>() {},
        INITIALS);
  }

  @Override
  public BaseResponseDTO updateDemandDetail(
      Long demandId, PostAssignmentDemandChangeRequestDto requestDto) throws TransportException {
    // The one PATCH in this class, on the v1 demands path: demandId 42 gives
    // "/v1/admin/demands/42".
    return transportService.executePatchGeneric(
        webUrl + "/v1/admin/demands/" + demandId,
        requestDto,
        Collections.emptyMap(),
        createHeaders(),
        new ParameterizedTypeReference<BaseResponseDTO>() {},
        INITIALS);
  }

  @Override
  public PrimeIndentDemandDetailsDto getUserDemandsDetails(Long userId)
      throws TransportException {
    // userId is a Long here and is placed in the path.
    return transportService.executeGet(
        webUrl + "/admin/user/" + userId + "/demands",
        Collections.emptyMap(),
        createHeaders(),
        PrimeIndentDemandDetailsDto.class,
        INITIALS);
  }

  @Override
  public AddressResponseDto getAddress(String id) throws TransportException {
    // The id is a String appended to the path as given; nothing here encodes it.
    return transportService.executeGet(
        webUrl + "/admin/address/" + id,
        Collections.emptyMap(),
        createHeaders(),
        AddressResponseDto.class,
        INITIALS);
  }

  @Override
  public ChargesResponseDto getChargesForDemand(Long demandId) throws TransportException {
    // Demand and demand-meta charges differ only in the path segment. demandId 42 gives
    // "/v1/admin/demands/42/charges", while a meta id goes under "/v1/admin/demandmetas/".
    return getCharges("/v1/admin/demands/" + demandId + "/charges");
  }

  @Override
  public ChargesResponseDto getChargesForDemandMeta(Long demandMetaId) throws TransportException {
    return getCharges("/v1/admin/demandmetas/" + demandMetaId + "/charges");
  }

  @Override
  public ChargesResponseDto postChargesForDemand(Long demandId, ChargesRequestDto chargesRequestDto)
      throws TransportException {
    return postCharges("/v1/admin/demands/" + demandId + "/charges", chargesRequestDto);
  }

  @Override
  public ChargesResponseDto postChargesForDemandMeta(
      Long demandMetaId, ChargesRequestDto chargesRequestDto) throws TransportException {
    return postCharges("/v1/admin/demandmetas/" + demandMetaId + "/charges", chargesRequestDto);
  }

  /**
   * Shared by both charge reads: a GET with no query parameters, with the answer read as
   * ChargesResponseDto.
   */
  private ChargesResponseDto getCharges(String path) throws TransportException {
    return transportService.executeGet(
        webUrl + path, Collections.emptyMap(), createHeaders(), ChargesResponseDto.class, INITIALS);
  }

  /**
   * Shared by both charge writes. The ChargesRequestDto is the POST body, sent on the same path
   * the matching GET uses.
   */
  private ChargesResponseDto postCharges(String path, ChargesRequestDto chargesRequestDto)
      throws TransportException {
    return transportService.executePost(
        webUrl + path, chargesRequestDto, createHeaders(), ChargesResponseDto.class, INITIALS);
  }

  @Override
  public UserMetaDataResponseDto getUserMetaDataFromPhoneNumbers(List<String> phoneNumberList)
      throws TransportException {
    // All numbers go as one comma-joined PHONE_NUMBERS parameter, so ["a", "b"] gives "a,b".
    return transportService.executeGet(
        webUrl + "/admin/user/metadata",
        Collections.singletonMap(
            ParamConstants.PHONE_NUMBERS, StringUtils.join(phoneNumberList, ',')),
        createHeaders(),
        UserMetaDataResponseDto.class,
        INITIALS);
  }

  @Override
  public PlaceDto getPinCodeToStateMapping(String pinCode) throws TransportException {
    // The path is kept in a variable because it is both the request URL and the path named in
    // dataOf's exception.
    String requestPath = webUrl + "/util/pincode/" + pinCode + "/state";
    // The answer comes wrapped in a GenericResponseDto around a PlaceDto, so dataOf returns the
    // PlaceDto only when the code is 200, the SUCCESS code. This generic GET takes the type
    // reference as its first argument.
    return dataOf(
        transportService.executeGetGeneric(
            new ParameterizedTypeReference<GenericResponseDto<PlaceDto>>() {},
            requestPath,
            Collections.emptyMap(),
            createHeaders(),
            INITIALS),
        requestPath);
  }

  @Override
  public CompanyTaggingDetailsResponseDto setCompanyTaggingDetails(
      Integer companyId, CompanyTaggingDetailsRequestDto taggingDetails)
      throws TransportException {
    // This POST sets tagging details, and fetchCompanyTaggingDetails GETs the same
    // "/admin/company/{id}/tagging" path with a different response type.
    return transportService.executePost(
        webUrl + "/admin/company/" + companyId + "/tagging",
        taggingDetails,
        createHeaders(),
        CompanyTaggingDetailsResponseDto.class,
        INITIALS);
  }

  @Override
  public CompanyTaggingInfoResponseDto fetchCompanyTaggingDetails(Integer companyId)
      throws TransportException {
    return transportService.executeGet(
        webUrl + "/admin/company/" + companyId + "/tagging",
        Collections.emptyMap(),
        createHeaders(),
        CompanyTaggingInfoResponseDto.class,
        INITIALS);
  }

  @Override
  public WhatsAppFeedResponseDto getWhatsAppFeed(Integer userId, Integer pageNumber)
      throws TransportException {
    Map<String, String> headersMap = createHeaders();
    // userId goes in the uid header and must not be null. pageNumber 2 is sent as "2", and a null
    // page stays null.
    headersMap.put("uid", userId.toString());
    return transportService.executeGet(
        webUrl + "/app/whatsapp/feed",
        Collections.singletonMap(ParamConstants.PAGE_NUMBER, Objects.toString(pageNumber, null)),
        headersMap,
        WhatsAppFeedResponseDto.class,
        INITIALS);
  }

  @Override
  public UserAdminDetailsResponseDto getUserDetailsFromPhoneNumber(String phoneNumber)
      throws TransportException {
    // The phone number is sent as a query parameter named "phoneNumber".
    return transportService.executeGet(
        webUrl + "/admin/user/details",
        Collections.singletonMap("phoneNumber", phoneNumber),
        createHeaders(),
        UserAdminDetailsResponseDto.class,
        INITIALS);
  }

  @Override
  public InvoiceUpdateDto updateInvoiceData(Long invoiceId, InvoiceUpdateRequestDto updateRequest)
      throws TransportException {
    // A PUT on the invoice's own path: invoiceId 9 gives "/admin/invoice/9".
    return transportService.executePutGeneric(
        webUrl + "/admin/invoice/" + invoiceId,
        updateRequest,
        Collections.emptyMap(),
        createHeaders(),
        new ParameterizedTypeReference<InvoiceUpdateDto>() {},
        INITIALS);
  }

  @Override
  public InvoiceFeedResponseDto searchInvoices(
      String invoiceNumber,
      String invoiceDate,
      String approvedAt,
      Long demandId,
      Long demandMetaId,
      Integer invoiceStatus,
      String userType,
      String role,
      Integer page,
      Integer size)
      throws TransportException {
    // A null filter is left out of the query.
    Map<String, String> paramMap = new HashMap<>(10);
    paramMap.put("invoiceNumber", invoiceNumber);
    paramMap.put("invoiceDate", invoiceDate);
    paramMap.put("approvedAt", approvedAt);
    paramMap.put("demandId", Objects.toString(demandId, null));
    paramMap.put("demandMetaId", Objects.toString(demandMetaId, null));
    paramMap.put(ParamConstants.INVOICE_STATUS, Objects.toString(invoiceStatus, null));
    paramMap.put("userType", userType);
    paramMap.put("role", role);
    // Page and size use the shared PAGE_NUMBER and PAGE_SIZE names, so page 0 and size 20 are sent
    // as "0" and "20".
    paramMap.put(ParamConstants.PAGE_NUMBER, Objects.toString(page, null));
    paramMap.put(ParamConstants.PAGE_SIZE, Objects.toString(size, null));
    return transportService.executeGet(
        webUrl + "/admin/invoice/search",
        paramMap,
        createHeaders(),
        InvoiceFeedResponseDto.class,
        INITIALS);
  }

  @Override
  public InvoiceApproveResponseDto approveInvoices(InvoiceApproveRequestDto approveRequest)
      throws TransportException {
    // All invoices to approve travel in one POST body.
    return transportService.executePost(
        webUrl + "/admin/invoice/approve",
        approveRequest,
        createHeaders(),
        InvoiceApproveResponseDto.class,
        INITIALS);
  }

  @Override
  public AdjustmentChargesListResponseDTO getAdjustmentChargesList(String id)
      throws TransportException {
    // id is a String here and is put into the path as given.
    return transportService.executeGet(
        webUrl + "/admin/demand/" + id + "/charges/adjustment",
        Collections.emptyMap(),
        createHeaders(),
        AdjustmentChargesListResponseDTO.class,
        INITIALS);
  }

  @Override
  public Boolean sendWhatsAppNotificationOnTripEvent(Long tripId, String eventName, Long userId)
      throws TransportException {
    // The trip id sits in the path, which is also the path dataOf names if the call fails.
    String requestPath = webUrl + "/app/whatsapp/notification/trip/" + tripId;
    Map<String, String> paramMap = new HashMap<>(2);
    paramMap.put("eventName", eventName);
    paramMap.put(ParamConstants.USER_ID, Objects.toString(userId, null));
    // A POST with a null body, where eventName and userId are query parameters. dataOf returns the
    // Boolean only on the SUCCESS code, so a false answer comes back as false while a failing code
    // throws.
    return dataOf(
        transportService.executePostGeneric(
            requestPath,
            null,
            paramMap,
            createHeaders(),
            new ParameterizedTypeReference<GenericResponseDto<Boolean>>() {},
            INITIALS),
        requestPath);
  }

  /**
   * Unwraps the data only when the code is the SUCCESS code, as putDemandUserDetails does; any
   * other code becomes a TransportException with the request path and the server's message.
   */
  private static <T> T dataOf(GenericResponseDto<T> response, String requestPath)
      throws TransportException {
    // The Integer codes are compared with equals, so they match by value. Code 200 returns the
    // data, which may itself be null; code 404 or a missing code throws. A null response throws
    // NullPointerException here.
    if (ResponseDtoCodeEnum.SUCCESS.getCode().equals(response.getCode())) {
      return response.getData();
    }
    // Every failing code maps to REQUEST_TYPE_ERROR_EXCEPTION. Only the server's message, such as
    // "no such company", is kept, not its code.
    throw new TransportException(
        requestPath, response.getMessage(), TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
  }

  /**
   * A fresh map on every call lets callers add entries such as uid without affecting other
   * requests. Every value comes from the last registerWebServiceUrl call.
   */
  private Map<String, String> createHeaders() {
    Map<String, String> headersMap = new HashMap<>();
    // au and ap carry the user and token given at registration, so user "example" gives
    // au=example.
    headersMap.put("au", user);
    headersMap.put("ap", accessToken);
    // v is always "1".
    headersMap.put("v", "1");
    // s is the request source name, for example "PA".
    headersMap.put("s", client);
    return headersMap;
  }
}
