/*
 * Holds a supplier's ids, name, phone number, image and thumbnail links, rating, userAssuredInfo
 * and pancardNo as a sub-response. Each field has a hand-written getter and setter, and Lombok
 * adds the two constructors and toString. It has no Jackson annotations of its own.
 */
package com.telrenor.demand.client.dto;

import com.telrenor.athena.base.dto.SubResponseDTO;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * DTO for supplier
 */
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class Supplier extends SubResponseDTO {

	/**
	 * Fixed version id for Java serialization; changing it makes copies serialized earlier fail to
	 * read back.
	 */
	private static final long serialVersionUID = -7379783468354924880L;
	/**
	 * userId and supplierId are separate fields, and neither is filled in from the other here.
	 */
	private Integer userId;
	private String name;
    private String phoneNumber;
    private String imageUrl;
    private String thumbUrl;
    /**
     * The rating is kept as a String, as in UserQueueDto, so it is not parsed or range-checked
     * here.
     */
    private String rating;
    private Integer supplierId;
    /**
     * This is an Integer like UserQueueDto.userAssured, but under another name, so JSON mapping
     * between the two needs explicit copying.
     */
    private Integer userAssuredInfo;
    private String pancardNo;


	public Integer getUserId() {
		return userId;
	}

	public String getName() {
		return name;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}

	public String getRating() {
		return rating;
	}

	public Integer getSupplierId() {
		return supplierId;
	}

	public Integer getUserAssuredInfo() {
		return userAssuredInfo;
	}

	public String getPancardNo() {
		return pancardNo;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public void setSupplierId(Integer supplierId) {
		this.supplierId = supplierId;
	}

	public void setUserAssuredInfo(Integer userAssuredInfo) {
		this.userAssuredInfo = userAssuredInfo;
	}

	public void setPancardNo(String pancardNo) {
		this.pancardNo = pancardNo;
	}

}
