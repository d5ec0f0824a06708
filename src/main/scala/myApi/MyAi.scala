/*
 * Runs a snake-game bot as a small HTTP server. JSON posted to /start and /move is read by a
 * Jackson mapper into the framework's request interfaces and handed to MyAi, and the chosen tail
 * type or move is sent back as a one-field JSON object. MyAi keeps the head's neighbours that are
 * on the board and not on the body, then picks one by food distance.
 */
package myApi

import java.net.InetSocketAddress

import com.fasterxml.jackson.databind.{DeserializationFeature, ObjectMapper, PropertyNamingStrategies}
import com.fasterxml.jackson.module.mrbean.MrBeanModule
import com.nornevik.battle_snake.fw.api.ai.IAi
import com.nornevik.battle_snake.fw.api.domain.move.{IMoveRequest, IMoveResponse, IPoint, Move}
import com.nornevik.battle_snake.fw.api.domain.start.{IStartRequest, IStartResponse, TailType}
import com.sun.net.httpserver.HttpServer

import scala.jdk.CollectionConverters._

class MyAi extends IAi {

  override def getStartResponse(startRequest: IStartRequest): IStartResponse = () => TailType.FAT_RATTLE

  /**
   * Candidates are tried in the order up, down, left, right. With no food the first remaining one
   * wins, and with no candidates the move falls back to UP.
   */
  override def makeMove(moveRequest: IMoveRequest): IMoveResponse = {
    def points(list: java.util.List[IPoint]) = list.asScala.map(p => new MyPoint(p.getX, p.getY, null))
    val body = points(moveRequest.getYou.getBody.getData)
    val food = points(moveRequest.getFood.getData)
    val head = body.head
    val steps = List(new MyPoint(head.x, head.y - 1, Move.UP), new MyPoint(head.x, head.y + 1, Move.DOWN),
      new MyPoint(head.x - 1, head.y, Move.LEFT), new MyPoint(head.x + 1, head.y, Move.RIGHT))
      .filter(s => s.x >= 0 && s.x < moveRequest.getWidth && s.y >= 0 && s.y < moveRequest.getHeight)
      .filterNot(s => body.exists(b => s.equals(b)))
    // Scores a step by the lowest h that calculateH leaves on it across all food; min would throw
    // on empty food, which the guard below avoids.
    def nearest(step: MyPoint): Int = food.map { f => step.calculateH(step, f); step.h.intValue }.min
    val move = if (steps.isEmpty) Move.UP else if (food.isEmpty) steps.head.move else steps.minBy(nearest).move
    () => move
  }
}

object MyAi extends App {
  /**
   * MrBean lets Jackson build the request interfaces, snake case maps names such as game_id, and
   * unknown JSON fields are ignored.
   */
  val mapper = new ObjectMapper().registerModule(new MrBeanModule)
    .setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)
    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
  val ai = new MyAi
  /**
   * Port 0 lets the system pick a free port, which the test uses.
   */
  val server = HttpServer.create(new InetSocketAddress(args.headOption.fold(8080)(_.toInt)), 0)

  /**
   * Reads the whole request body and replies 200 with an exact content length, then closes the
   * exchange.
   */
  def serve(path: String, answer: Array[Byte] => String): Unit = server.createContext(path, exchange => {
    val reply = answer(exchange.getRequestBody.readAllBytes).getBytes
    exchange.sendResponseHeaders(200, reply.length)
    exchange.getResponseBody.write(reply)
    exchange.close()
  })

  serve("/start", body => s"""{"tail_type":"${ai.getStartResponse(mapper.readValue(body, classOf[IStartRequest])).getTailType.getApiRepresentation}"}""")
  serve("/move", body => s"""{"move":"${ai.makeMove(mapper.readValue(body, classOf[IMoveRequest])).getMove.getApiRepresentation}"}""")
  server.start()
}
