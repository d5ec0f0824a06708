/*
 * Tail styles; getApiRepresentation lowercases the name and turns underscores into hyphens, so
 * BLOCK_BUM becomes "block-bum".
 */
package com.nornevik.battle_snake.fw.api.domain.start;

public enum TailType {
    BLOCK_BUM,
    CURLED,
    FAT_RATTLE,
    FRECKLED,
    PIXEL,
    REGULAR,
    ROUND_BUM,
    SKINNY,
    SMALL_RATTLE
    ;

    public String getApiRepresentation() {
        return name().toLowerCase().replaceAll("_", "-");
    }
}
