// Stand-in that replaces the athena platform library (which no registry serves), written from its callers.
package com.telrenor.athena.base.dto.response;

import java.io.Serializable;

public class LaneBaseResponseDto implements Serializable {
}
