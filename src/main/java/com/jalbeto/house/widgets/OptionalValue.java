/*
 * Wraps a value that may be null: get returns it or throws NoSuchElementException when it is null,
 * getOrNull returns it as is, and isEmpty reports whether it is null.
 */
package com.jalbeto.house.widgets;

import androidx.annotation.Nullable;

import java.util.NoSuchElementException;

public class OptionalValue<M> {
    private final M value;

    public OptionalValue(@Nullable M value) {
        this.value = value;
    }

    public M get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    @Nullable
    public M getOrNull() {
        return value;
    }

    public boolean isEmpty() {
        return value == null;
    }
}
