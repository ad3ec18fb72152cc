/*
 * Blind movement commands, each paired with a signed int. The sign gives direction (positive up,
 * negative down), and the magnitude gives the kind of move: 2 slides, 1 pivots, 0 stops.
 */
package com.gartenix.ilumio.bms.model;

public enum BaseBlindStatus {
    SLIDE_UP(2),
    SLIDE_DOWN(-2),
    STOP(0),
    PIVOT_DOWN(-1),
    PIVOT_UP(1);

    int value;

    BaseBlindStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
