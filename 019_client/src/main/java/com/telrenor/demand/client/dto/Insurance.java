/*
 * Document URL record plus an integer insuredBy code; the nested enum pairs COMPANY with 1 and
 * SELF with 2.
 */
package com.telrenor.demand.client.dto;

public class Insurance extends DocumentUrl {

    private static final long serialVersionUID = 4756943361427204403L;

    private Integer insuredBy;

    enum INSURED_BY {
        COMPANY(1), SELF(2);

        private final Integer id;

        INSURED_BY(Integer id) {
            this.id = id;
        }
    }
}
