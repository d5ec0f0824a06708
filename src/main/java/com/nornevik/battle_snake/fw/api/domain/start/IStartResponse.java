package com.nornevik.battle_snake.fw.api.domain.start;

/**
 * Response to a new world.
 */
public interface IStartResponse {

    /**
     * The tail our snake shows in the new world.
     */
    TailType getTailType();
}
