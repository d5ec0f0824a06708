package com.nornevik.battle_snake.fw.api.domain.move;

/**
 * Request for the next move, carrying the current world.
 */
public interface IMoveRequest extends IWorld {
}
