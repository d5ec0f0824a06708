package com.nornevik.battle_snake.fw.api.domain.start;

/**
 * Request to create new world.
 */
public interface IStartRequest {
    /**
     * Game id and board size in cells for the world being created.
     */
    int getGameId();
    int getWidth();
    int getHeight();
}
