// Stand-in that replaces the athena platform library (which no registry serves), written from its callers.
package com.telrenor.athena.base.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class GenericResponseDto<T> {

    private Integer code;

    private String message;

    private T data;
}
