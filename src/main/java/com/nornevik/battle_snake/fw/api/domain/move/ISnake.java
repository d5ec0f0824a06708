package com.nornevik.battle_snake.fw.api.domain.move;

/**
 * A snake on the board.
 */
public interface ISnake {

    /**
     * The points of the body, the head first.
     */
    IList<IPoint> getBody();
}
