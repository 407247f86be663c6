/*
 * Calls a remote demand API through the shared TransportService, acting as a typed client for
 * config, pricing, demand, user, KYC, company-site and demand-meta endpoints.
 * registerWebServiceUrl must run before any other call: it builds webUrl, registers it under
 * INITIALS and stores the client, username and password that every header map reads. Called
 * earlier, paths start with "null" and createHeaders throws NullPointerException on client.name().
 * Each method builds a fresh header map, adds per-call headers or query parameters, and hands the
 * path, body and response type to a GET, POST, PUT or PATCH call on transportService. Methods that
 * receive a GenericResponseDto either unwrap it on the success code or return it whole for the
 * caller to inspect.
 */
package com.telrenor.demand.external.client.service.impl;

import com.telrenor.athena.base.common.Protocol;
import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportErrorCodes;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.service.TransportService;
import com.telrenor.athena.utility.service.IterableToStringJoiner;
import com.telrenor.common.common.dto.AddressDto;
import com.telrenor.common.demand.enums.ResponseDtoCodeEnum;
import com.telrenor.common.request.dto.AddCompanySitesRequestDto;
import com.telrenor.common.request.dto.CompanyCreateOrUpdateRequestDto;
import com.telrenor.common.request.dto.DemandMetaUpdateRequestDto;
import com.telrenor.common.request.dto.KycDetailsWithDocsRequestDto;
import com.telrenor.common.request.dto.LoadRequestDto;
import com.telrenor.common.request.dto.LoadRequestWithPriceDto;
import com.telrenor.common.request.dto.UpdateCompanySiteRequestDto;
import com.telrenor.common.request.dto.UpdateLoadingTimeDto;
import com.telrenor.common.request.dto.UserFinancialDetailTraceResponseDto;
import com.telrenor.common.request.dto.UserODVTFeedbackDto;
import com.telrenor.common.request.dto.v1.KycInitiationRequestDtoV1;
import com.telrenor.common.response.dto.AddCompanySiteResponseDto;
import com.telrenor.common.response.dto.CompanyCreateOrUpdateResponseDto;
import com.telrenor.common.response.dto.CompanySitesResponseDto;
import com.telrenor.common.response.dto.ConfigDataDto;
import com.telrenor.common.response.dto.DemandAssignmentDetailsDto;
import com.telrenor.common.response.dto.DemandDetailsResponseDto;
import com.telrenor.common.response.dto.DemandMetaResponseDto;
import com.telrenor.common.response.dto.DemandRouteResponseDto;
import com.telrenor.common.response.dto.DemandUpdateDto;
import com.telrenor.common.response.dto.KycDetailsWithDocsResponseDto;
import com.telrenor.common.response.dto.LoadResponseDto;
import com.telrenor.common.response.dto.OrganizationDetailsResponseDto;
import com.telrenor.common.response.dto.PricingResponseDto;
import com.telrenor.common.response.dto.SingleDemandWithRateResponseDto;
import com.telrenor.common.response.dto.VyomRateExchangeFeedResponseDto;
import com.telrenor.common.response.dto.WebDemandUpdatesDto;
import com.telrenor.demand.client.ParamConstants;
import com.telrenor.demand.client.dto.DemandAcceptPriceDto;
import com.telrenor.demand.client.dto.DemandAssignmentRequestDto;
import com.telrenor.demand.client.dto.DemandUserDetailsDto;
import com.telrenor.demand.client.dto.DemandUserProfileCompletion;
import com.telrenor.demand.client.dto.LrDetailsDtoV2;
import com.telrenor.demand.client.dto.PhoneNumberDto;
import com.telrenor.demand.client.dto.UserFinancialDto;
import com.telrenor.demand.external.client.service.DemandExternalClientService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.validation.Valid;

import lombok.NonNull;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * One Spring bean holds the registered URL and credentials as instance fields. Every caller shares
 * them, so a later registerWebServiceUrl call changes the target and headers for all requests made
 * after it.
 */
@Service
public class DemandExternalClientServiceImpl implements DemandExternalClientService {

	/**
	 * Set only in registerWebServiceUrl as the given url plus BASE_URL; for example "h" becomes
	 * "h/api". Every endpoint path is appended to it.
	 */
	private String webUrl;

	private static final String BASE_URL = "/api";

	/**
	 * Passed at registration and as the last argument of every transport call, so each request is
	 * tied to the service registered under this key.
	 */
	private static final String INITIALS = "api.demand";

	@Autowired
	private TransportService transportService;

	/**
	 * Its enum name is sent as the "s" header by both header builders.
	 */
	private RequestSourceEnum client;

	private String username;

	/**
	 * Holds the password argument of registerWebServiceUrl. It is sent as "ap" by createHeaders
	 * and as "password" by createFosHeaders.
	 */
	private String accessToken;

	/**
	 * Fixed at 40 rather than taken at registration; both header builders send it as the "v"
	 * header.
	 */
	private final Integer appVersion = 40;

	@Override
	public void registerWebServiceUrl(String url, RequestSourceEnum client, String username, String password) {
		// webUrl is computed before registering so transportService receives the full base
		// including "/api", the same prefix every later request uses.
		this.webUrl = url + BASE_URL;
		this.transportService.registerService(this.webUrl, INITIALS);
		this.client = client;
		this.username = username;
		this.accessToken = password;
	}

	@Override
	public ConfigDataDto getConfig() throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// A null parameter map means the request carries no query parameters.
		return transportService.executeGet(webUrl + "/util/config", null, headersMap, ConfigDataDto.class, INITIALS);
	}

	@Override
	public PricingResponseDto requestPricing(LoadRequestDto loadRequestDto, String phoneNumber) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// The phone number travels as a header, not inside the load body, so the body DTO does not
		// need to carry it.
		headersMap.put("phonenumber", phoneNumber);
		return transportService.executePost(webUrl + "/app/pricing/demand/request", loadRequestDto, headersMap,
				PricingResponseDto.class, INITIALS);
	}

	@Override
	public LoadResponseDto createDemand(LoadRequestWithPriceDto loadRequestWithPriceDto, String phoneNumber)
			throws TransportException {
		Map<String, String> headersMap = createHeaders();
		headersMap.put("phonenumber", phoneNumber);
		return transportService.executePost(webUrl + "/app/pricing/demand/create", loadRequestWithPriceDto, headersMap,
				LoadResponseDto.class, INITIALS);
	}

	@Override
	public DemandMetaResponseDto updateDemandMeta(Long demandMetaId, DemandMetaUpdateRequestDto demandMetaUpdateRequestDto) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// PATCH with no query parameters. The anonymous ParameterizedTypeReference subclass keeps
		// the response type at runtime for deserialization. A null demandMetaId is concatenated as
		// the text "null".
		return transportService.executePatchGeneric(webUrl + "/v1/admin/demandmetas/" + demandMetaId, demandMetaUpdateRequestDto,
				Collections.emptyMap(), headersMap, new ParameterizedTypeReference<DemandMetaResponseDto>() {
				}, INITIALS);
	}

	@Override
	public VyomRateExchangeFeedResponseDto getFilteredVyomRateExchange(Integer userId, String language, String startLanguage, String endLanguage,
																	   Integer offset, String startGooglePlaceId, String endGooglePlaceId, String startLocationString, String endLocationString,
																	   Set<Integer> vehicleTypeIdSet) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// userId.toString() throws NullPointerException for a null id before any request is sent.
		headersMap.put("uid", userId.toString());
		headersMap.put("ln", language);

		// Only offset and the vehicle set are added conditionally. The location, place-id and
		// language entries are always put, even when their values are null.
		Map<String, String> paramMap = new HashMap<>(8);
		if (offset != null) {
			paramMap.put(ParamConstants.OFFSET, offset.toString());
		}
		paramMap.put(ParamConstants.START_GOOGLE_PLACE_ID, startGooglePlaceId);
		paramMap.put(ParamConstants.END_GOOGLE_PLACE_ID, endGooglePlaceId);
		paramMap.put(ParamConstants.START_LOCATION_STRING, startLocationString);
		paramMap.put(ParamConstants.END_LOCATION_STRING, endLocationString);
		// CollectionUtils.isEmpty is true for both null and empty sets, so the parameter is left
		// out in either case. A set {3, 7} is passed to IterableToStringJoiner with ", " as the
		// separator, in the set's iteration order.
		if (!CollectionUtils.isEmpty(vehicleTypeIdSet)) {
			paramMap.put(ParamConstants.VEHICLE_TYPE_ID_SET, IterableToStringJoiner.join(", ", vehicleTypeIdSet));
		}
		paramMap.put(ParamConstants.START_LANGUAGE, startLanguage);
		paramMap.put(ParamConstants.END_LANGUAGE, endLanguage);
		return transportService.executeGet(
				webUrl + "/app/pricing/rate/exchange/filter", paramMap, headersMap, VyomRateExchangeFeedResponseDto.class, INITIALS);
	}

	@Override
	public SingleDemandWithRateResponseDto getSingleDemandWithRateResponse(Integer userId, String language, UserODVTFeedbackDto userODVTFeedbackDto)
			throws TransportException {
		// Uses the same uid and ln header pair as the rate-exchange filter, but sends the feedback
		// DTO as a POST body.
		Map<String, String> headersMap = createHeaders();
		headersMap.put("uid", userId.toString());
		headersMap.put("ln", language);

		return transportService.executePost(
				webUrl + "/app/pricing/rate/exchange/single/response", userODVTFeedbackDto, headersMap, SingleDemandWithRateResponseDto.class, INITIALS);
	}

	@Override
	public DemandUserDetailsDto putDemandUserDetails(DemandUserDetailsDto demandUserDetails) throws TransportException {
		// The /fos/ endpoints take the same credential values as createHeaders but under the keys
		// "user" and "password" instead of "au" and "ap".
		Map<String, String> headers = createFosHeaders();
		// The id in the path comes from the DTO being sent, so the DTO must carry the id of the
		// record to replace.
		String requestPath = webUrl + "/fos/demand/user-details/" + demandUserDetails.getId();
		GenericResponseDto<DemandUserDetailsDto> response = transportService.executePutGeneric(requestPath,
				demandUserDetails, Collections.emptyMap(), headers,
				new ParameterizedTypeReference<GenericResponseDto<DemandUserDetailsDto>>() {
				}, INITIALS);
		// Unwraps only when the response code equals the SUCCESS code. Because equals is called on
		// the enum's code, a null response code also reaches the else branch. That branch throws
		// TransportException with the request path and the server's message, so callers never see
		// a failed wrapper.
		if (ResponseDtoCodeEnum.SUCCESS.getCode().equals(response.getCode()))
			return response.getData();
		else
			throw new TransportException(requestPath, response.getMessage(),
					TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
	}

	@Override
	public DemandUserDetailsDto getDemandUserDetails(Integer id) throws TransportException {
		Map<String, String> headers = createFosHeaders();
		String requestPath = webUrl + "/fos/demand/user-details/" + id;
		GenericResponseDto<DemandUserDetailsDto> response = transportService.executeGetGeneric(
				new ParameterizedTypeReference<GenericResponseDto<DemandUserDetailsDto>>() {
				}, requestPath, Collections.emptyMap(), headers, INITIALS);
		if (ResponseDtoCodeEnum.SUCCESS.getCode().equals(response.getCode()))
			return response.getData();
		else
			throw new TransportException(requestPath, response.getMessage(),
					TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
	}

	@Override
	public DemandUserProfileCompletion getDemandUserProfileCompletion(@Valid PhoneNumberDto phoneNumber,
			Double latitude, Double longitude) throws TransportException {
		Map<String, String> headers = createFosHeaders();
		// Absent coordinates become a null header value rather than being skipped. For example,
		// 12.5 is sent as "12.5".
		headers.put("lat", Optional.ofNullable(latitude).map(Object::toString).orElse(null));
		headers.put("lon", Optional.ofNullable(longitude).map(Object::toString).orElse(null));
		String requestPath = webUrl + "/fos/demand/user-details/completion";
		GenericResponseDto<DemandUserProfileCompletion> response = transportService.executeGetGeneric(
				new ParameterizedTypeReference<GenericResponseDto<DemandUserProfileCompletion>>() {
				}, requestPath, Collections.singletonMap("phoneNumber", phoneNumber.getPhoneNumber()), headers,
				INITIALS);
		if (ResponseDtoCodeEnum.SUCCESS.getCode().equals(response.getCode()))
			return response.getData();
		else
			throw new TransportException(requestPath, response.getMessage(),
					TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
	}

	@Override
	public BaseResponseDTO addFinancierInfo(UserFinancialDto userFinancialDto) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		return transportService.executePost(webUrl + "/crm/financer/add", userFinancialDto, headersMap,
				BaseResponseDTO.class, INITIALS);
	}

	@Override
	public UserFinancialDetailTraceResponseDto getFinancerTrace(Integer userId) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		Map<String, String> params = new HashMap<>(4);
		// The user id is sent as a query parameter under USER_ID, unlike the uid header used by
		// the pricing calls.
		params.put(ParamConstants.USER_ID, userId.toString());
		return transportService.executeGet(webUrl + "/crm/financer/trace", params, headersMap, UserFinancialDetailTraceResponseDto.class, INITIALS);
	}

	@Override
	public LrDetailsDtoV2 getLrDetails(Long demandId) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// %d formats the Long into the path; for example, demandId 42 gives
		// "/v2/admin/demand/42/document/lr-detail".
		return transportService.executeGet(webUrl + String.format("/v2/admin/demand/%d/document/lr-detail", demandId),
				new HashMap<>(), headersMap, LrDetailsDtoV2.class, INITIALS);
	}

	@Override
	public GenericResponseDto<DemandUpdateDto> details(String demandBookingId) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		Map<String, String> params = new HashMap<>();
		params.put(ParamConstants.DEMAND_BOOKING_ID, demandBookingId);
		// Unlike the user-details methods, this returns the GenericResponseDto unopened, so
		// checking its code is left to the caller.
		return transportService.executeGetGeneric(
				new ParameterizedTypeReference<GenericResponseDto<DemandUpdateDto>>() {
				}, webUrl + "/admin/demand/details", params, headersMap, INITIALS);
	}

	@Override
	public WebDemandUpdatesDto getActiveLoads(Integer userId) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// Integer.toString unboxes userId and throws NullPointerException when it is null. The
		// path ends with a trailing slash and is sent exactly as written.
		headersMap.put("uid",Integer.toString(userId));
		return transportService.executeGetGeneric(
				new ParameterizedTypeReference<WebDemandUpdatesDto>() {
				}, webUrl + "/admin/demand/feed/active-loads/", new HashMap<>(), headersMap, INITIALS);
	}

	@Override
	public BaseResponseDTO updateLoadingTime(UpdateLoadingTimeDto requestDto) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		return transportService.executePost(webUrl + "/crm/updateLoadingTime/admin", requestDto, headersMap, BaseResponseDTO.class, INITIALS);
	}

	@Override
	public BaseResponseDTO assignTruckWithPrice(DemandAcceptPriceDto demandAcceptPriceDto)
			throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// POST with the standard headers. The caller reads the outcome from the returned
		// BaseResponseDTO; no code check happens here.
		return transportService.executePost(webUrl + "/util/assignTruckWithPrice", demandAcceptPriceDto, headersMap, BaseResponseDTO.class, INITIALS);
	}

	@Override
	public DemandAssignmentDetailsDto assignDemandV2(DemandAssignmentRequestDto demandAssignmentRequestDto) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// Returns the assignment details directly. The companion assignDemandStatusV2 polls the
		// same resource by request id.
		return transportService.executePost(webUrl + "/admin/demand/assignment", demandAssignmentRequestDto, headersMap, DemandAssignmentDetailsDto.class, INITIALS);
	}

	@Override
	public DemandAssignmentDetailsDto assignDemandStatusV2(String requestId) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// requestId is inserted into the path as given, between "/assignment/" and "/status".
		return transportService.executeGet(webUrl + "/admin/demand/assignment/" + requestId + "/status", null, headersMap, DemandAssignmentDetailsDto.class, INITIALS);
	}

	/**
	 * A new map is built on every call, so headers one method adds (phonenumber, uid, lat, lon)
	 * never leak into another request.
	 */
	private Map<String, String> createHeaders() {
		Map<String, String> headersMap = new HashMap<>();
		headersMap.put("au", username);
		headersMap.put("ap", accessToken);
		headersMap.put("s", client.name());
		headersMap.put("v", appVersion.toString());
		return headersMap;
	}

	/**
	 * Same values and "s" and "v" headers as createHeaders. Only the credential keys differ, as
	 * the /fos/ paths expect.
	 */
	private Map<String, String> createFosHeaders() {
		Map<String, String> headers = new HashMap<>();
		headers.put("user", username);
		headers.put("password", accessToken);
		headers.put("s", client.name());
		headers.put("v", appVersion.toString());
		return headers;
	}

	@Override
	public DemandUserDetailsDto putDemandUserDetailsGeneric(DemandUserDetailsDto demandUserDetails) throws TransportException {
		// Mirrors putDemandUserDetails but targets the /admin/user/ path with the standard au and
		// ap headers. It applies the same success-code unwrapping.
		Map<String, String> headers = createHeaders();
		String requestPath = webUrl + "/admin/user/" + demandUserDetails.getId();
		GenericResponseDto<DemandUserDetailsDto> response = transportService.executePutGeneric(requestPath,
				demandUserDetails, Collections.emptyMap(), headers,
				new ParameterizedTypeReference<GenericResponseDto<DemandUserDetailsDto>>() {
				}, INITIALS);
		if (ResponseDtoCodeEnum.SUCCESS.getCode().equals(response.getCode()))
			return response.getData();
		else
			throw new TransportException(requestPath, response.getMessage(),
					TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
	}

	@Override
	public DemandUserDetailsDto getDemandUserDetailsGeneric(Integer id) throws TransportException {
		// Admin counterpart of getDemandUserDetails. A non-success code becomes a
		// TransportException carrying the server message.
		Map<String, String> headers = createHeaders();
		String requestPath = webUrl + "/admin/user/" + id;
		GenericResponseDto<DemandUserDetailsDto> response = transportService.executeGetGeneric(
				new ParameterizedTypeReference<GenericResponseDto<DemandUserDetailsDto>>() {
				}, requestPath, Collections.emptyMap(), headers, INITIALS);
		if (ResponseDtoCodeEnum.SUCCESS.getCode().equals(response.getCode()))
			return response.getData();
		else
			throw new TransportException(requestPath, response.getMessage(),
					TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
	}

	@Override
	public DemandUserProfileCompletion getDemandUserProfileCompletionGeneric(@Valid PhoneNumberDto phoneNumber, Double latitude, Double longitude) throws TransportException {
		// Same coordinate-to-header handling as the /fos/ completion call, sent with the standard
		// headers to /admin/user/completion.
		Map<String, String> headers = createHeaders();
		headers.put("lat", Optional.ofNullable(latitude).map(Object::toString).orElse(null));
		headers.put("lon", Optional.ofNullable(longitude).map(Object::toString).orElse(null));
		String requestPath = webUrl + "/admin/user/completion";
		GenericResponseDto<DemandUserProfileCompletion> response = transportService.executeGetGeneric(
				new ParameterizedTypeReference<GenericResponseDto<DemandUserProfileCompletion>>() {
				}, requestPath, Collections.singletonMap("phoneNumber", phoneNumber.getPhoneNumber()), headers,
				INITIALS);
		if (ResponseDtoCodeEnum.SUCCESS.getCode().equals(response.getCode()))
			return response.getData();
		else
			throw new TransportException(requestPath, response.getMessage(),
					TransportErrorCodes.REQUEST_TYPE_ERROR_EXCEPTION);
	}

	@Override
	public KycDetailsWithDocsResponseDto getDemandKycDetails(Integer companyId) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// Null parameters; companyId is appended to the path, so a null id is concatenated as
		// "null".
		return transportService.executeGet(webUrl + "/crm/kyc/" + companyId, null, headersMap, KycDetailsWithDocsResponseDto.class, INITIALS);
	}

	@Override
	public KycDetailsWithDocsResponseDto updateDemandKycStatus(Integer companyId, KycDetailsWithDocsRequestDto kycDetails) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// The PUT response is deserialized straight into the DTO, with no GenericResponseDto
		// wrapper or code check.
		return transportService.executePutGeneric(webUrl + "/crm/kyc/" + companyId, kycDetails, Collections.emptyMap(), headersMap, new ParameterizedTypeReference<KycDetailsWithDocsResponseDto>() {
		}, INITIALS);
	}

	@Override
	public OrganizationDetailsResponseDto getOrganisationIdentityDetails(Integer userId, KycInitiationRequestDtoV1 request) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// The user id goes in the uid header while the KYC request is the POST body.
		headersMap.put("uid", userId.toString());
		return transportService.executePost(webUrl + "/v1/admin/organization/identity/detail", request, headersMap, OrganizationDetailsResponseDto.class, INITIALS);
	}

	@Override
	public CompanyCreateOrUpdateResponseDto createCompany(@NonNull Integer userId, CompanyCreateOrUpdateRequestDto companyCreateOrUpdateRequestDto) throws TransportException {
		// Rejects a null userId with a NullPointerException named "userId" before headers are
		// built, so no request is sent.
		if (userId == null) {
			throw new NullPointerException("userId");
		}
		Map<String, String> headersMap = createHeaders();
		headersMap.put("uid", userId.toString());
		return transportService.executePost(webUrl + "/admin/company", companyCreateOrUpdateRequestDto, headersMap, CompanyCreateOrUpdateResponseDto.class, INITIALS);
	}

	@Override
	public DemandDetailsResponseDto getDemands(List<Long> demandIds, List<String> fields) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		Map<String, String> parameters = new HashMap<>();
		// Commons-lang StringUtils.join comma-separates the lists; for example, ids [1, 2, 3] give
		// "1,2,3". An empty list gives "", and a null list gives a null parameter value.
		parameters.put(ParamConstants.DEMAND_ID, StringUtils.join(demandIds, ','));
		parameters.put(ParamConstants.FIELDS, StringUtils.join(fields, ','));
		return transportService.executeGet(webUrl + "/v1/admin/demands", parameters, headersMap, DemandDetailsResponseDto.class, INITIALS);
	}

	@Override
	public AddCompanySiteResponseDto createCompanySite(Integer userId, AddCompanySitesRequestDto addCompanySitesRequestDto) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// Here uid is passed as a query parameter rather than a header. The body is sent with the
		// JSON protocol named explicitly.
		return transportService.executePostGeneric(webUrl + "/admin/company/site", addCompanySitesRequestDto, Collections.singletonMap("uid", userId.toString()), headersMap, new ParameterizedTypeReference<AddCompanySiteResponseDto>() {}, Protocol.PROTOCOL_JSON, INITIALS);
	}

	@Override
	public CompanySitesResponseDto updateCompanySite(Integer userId, Integer siteId, UpdateCompanySiteRequestDto updateCompanySiteRequestDto) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// siteId.toString() and userId.toString() throw NullPointerException for null ids before
		// the PUT is sent.
		return transportService.executePutGeneric(webUrl + "/admin/company/site/" + siteId.toString(), updateCompanySiteRequestDto, Collections.singletonMap("uid", userId.toString()), headersMap, new ParameterizedTypeReference<CompanySitesResponseDto>() {}, INITIALS);
	}

	@Override
	public GenericResponseDto<AddressDto> attachDemandToLoadingUnloadingAddress(Long demandMetaId, DemandMetaUpdateRequestDto demandMetaUpdateRequestDto) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// Same PATCH endpoint as updateDemandMeta, but the response is read as a
		// GenericResponseDto of AddressDto and returned unopened.
		return transportService.executePatchGeneric(webUrl + "/v1/admin/demandmetas/" + demandMetaId.toString(), demandMetaUpdateRequestDto, Collections.emptyMap(), headersMap, new ParameterizedTypeReference<GenericResponseDto<AddressDto>>() {
		}, INITIALS);
	}

	@Override
	public CompanySitesResponseDto getCompanySite(Integer userId, Integer companySiteId) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// uid is sent as a query parameter, matching createCompanySite and updateCompanySite.
		return transportService.executeGet(webUrl + "/admin/company/site/" + companySiteId.toString(), Collections.singletonMap("uid", userId.toString()), headersMap, CompanySitesResponseDto.class, INITIALS);
	}

	@Override
	public CompanySitesResponseDto getCompanySites(List<Integer> companySiteId) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// Site ids are comma-joined into the single SITE_ID parameter; for example, [5, 9] gives
		// "5,9".
		return transportService.executeGet(webUrl + "/admin/company/sites", Collections.singletonMap(ParamConstants.SITE_ID, StringUtils.join(companySiteId, ',')), headersMap, CompanySitesResponseDto.class, INITIALS);
	}

	@Override
	public CompanySitesResponseDto getCompanySites(Integer userId, Long latitude, Long longitude) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		Map<String, String> paramMap = new HashMap<>();
		// Every entry calls toString, so any null argument throws NullPointerException. The Long
		// coordinates are sent as whole numbers.
		paramMap.put("uid", userId.toString());
		paramMap.put(ParamConstants.LATITUDE, latitude.toString());
		paramMap.put(ParamConstants.LONGITUDE, longitude.toString());
		return transportService.executeGet(webUrl + "/v1/admin/company/sites", paramMap, headersMap, CompanySitesResponseDto.class, INITIALS);
	}

	@Override
	public DemandRouteResponseDto getDemandRoute(Integer demandMetaId) throws TransportException {
		Map<String, String> headersMap = createHeaders();
		// An empty map, rather than null, is passed for the query parameters; both mean no query
		// parameters are added.
		return transportService.executeGet(webUrl + "/v1/admin/demandmetas/" + demandMetaId.toString() + "/route", Collections.emptyMap(), headersMap, DemandRouteResponseDto.class, INITIALS);
	}
}
