/*
 * The four moves; getApiRepresentation gives the lowercase name, so LEFT becomes "left".
 */
package com.nornevik.battle_snake.fw.api.domain.move;

public enum Move {
    UP,
    DOWN,
    LEFT,
    RIGHT
    ;

    public String getApiRepresentation() {
        return name().toLowerCase();
    }
}
