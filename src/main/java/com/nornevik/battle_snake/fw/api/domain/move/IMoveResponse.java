package com.nornevik.battle_snake.fw.api.domain.move;

/**
 * Response with next move in world.
 */
public interface IMoveResponse {

    /**
     * The chosen direction for this turn, taken from the four Move values.
     */
    Move getMove();
}
