package com.nornevik.battle_snake.fw.api.domain.move;

/**
 * The board in cells, the food on it and our snake.
 */
public interface IWorld {

    int getWidth();

    int getHeight();

    IList<IPoint> getFood();

    ISnake getYou();
}
