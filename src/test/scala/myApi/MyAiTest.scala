/*
 * Starts the real server on a free port and posts hand-built JSON to it, comparing the exact reply
 * strings.
 */
package myApi

import java.net.{HttpURLConnection, URL}

import org.junit.Assert.assertEquals
import org.junit.{After, Test}

class MyAiTest {
  // Each JUnit instance calls main, which replaces MyAi.server; stop shuts it down after every
  // test.
  MyAi.main(Array("0"))

  @After def stop(): Unit = MyAi.server.stop(0)

  def post(path: String, body: String): String = {
    val connection = new URL("http://localhost:" + MyAi.server.getAddress.getPort + path).openConnection.asInstanceOf[HttpURLConnection]
    connection.setDoOutput(true)
    connection.getOutputStream.write(body.getBytes)
    new String(connection.getInputStream.readAllBytes)
  }

  def points(xy: (Int, Int)*): String =
    xy.map { case (x, y) => s"""{"x":$x,"y":$y}""" }.mkString("""{"data":[""", ",", "]}")

  def world(food: String): String =
    s"""{"width":4,"height":4,"turn":3,"food":$food,"you":{"id":"a","body":${points((1, 0), (1, 1))}}}"""

  @Test def start(): Unit =
    assertEquals("""{"tail_type":"fat-rattle"}""", post("/start", """{"game_id":1,"width":20,"height":20}"""))

  @Test def move(): Unit = {
    // The head is at (1,0). Up leaves the 4x4 board and down is the body cell, so left is expected
    // with food and without.
    assertEquals("""{"move":"left"}""", post("/move", world(points((3, 3), (1, 2)))))
    assertEquals("""{"move":"left"}""", post("/move", world(points())))
  }
}
