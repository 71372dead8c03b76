package net.ixvevel; public class Handshake {} // stands in for a game packet type
