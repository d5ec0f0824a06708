/*
 * Grid position given as integer x and y, plus an object string.
 */
package com.nornevik.battle_snake.fw.api.domain.move;

public interface IPoint {

    String getObject();

    int getX();

    int getY();
}
