/*
 * Holds a mutable grid point with the move that reached it, plus a distance score h and a zone
 * label that other code fills in later.
 */
package myApi

import com.nornevik.battle_snake.fw.api.domain.move.Move

class MyPoint (var x:Integer, var y:Integer,var move:Move){

  var h: Integer = null
  var zone: String = null

  /**
   * Overloads rather than overrides equals(Any), so collections still compare by reference; this
   * version matches on x and y only.
   */
  def equals(obj: MyPoint): Boolean = {
    if (obj.x == this.x) if (obj.y == this.y) return true
    false
  }

  override def toString: String = "Point(X=" + x + " Y=" + y + ")"

  // Manhattan distance from point to food
  def calculateH(point: MyPoint, food: MyPoint): Unit = {
    // This point's own coordinates are not used: for point (1,2) and food (4,0), h becomes 3+2=5.
    h = Math.abs(food.x - point.x) + Math.abs(food.y - point.y)
  }


}
