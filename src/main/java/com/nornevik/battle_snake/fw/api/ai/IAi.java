/*
 * Contract for a snake AI: it turns a start request into a start response and turns each move
 * request into a chosen move, never returning null.
 */
package com.nornevik.battle_snake.fw.api.ai;

import com.nornevik.battle_snake.fw.api.domain.move.IMoveRequest;
import com.nornevik.battle_snake.fw.api.domain.move.IMoveResponse;
import com.nornevik.battle_snake.fw.api.domain.start.IStartRequest;
import com.nornevik.battle_snake.fw.api.domain.start.IStartResponse;

import javax.annotation.Nonnull;

public interface IAi {
    @Nonnull
    IStartResponse   getStartResponse(@Nonnull IStartRequest startRequest);

    @Nonnull
    IMoveResponse    makeMove(@Nonnull IMoveRequest moveRequest);
}
