/*
 * Generic container that pairs a string from getObject with a typed list of data.
 */
package com.nornevik.battle_snake.fw.api.domain.move;

import java.util.List;

public interface IList<T> {

    String getObject();

    List<T> getData();
}
