package net.ixvevel; public class KeepAlive {} // stands in for a game packet type
